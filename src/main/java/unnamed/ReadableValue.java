package unnamed;

/**
 * A state whose value can be read.
 */
public interface ReadableValue extends jq2 {
    /**
     * Returns Object, so callers cast to the type they expect.
     */
    Object getValue();
}
