package unnamed;

import androidx.compose.runtime.State;

/**
 * A state whose value can be read.
 */
public interface ReadableValue extends State {
    /**
     * Returns Object, so callers cast to the type they expect.
     */
    Object getValue();
}
