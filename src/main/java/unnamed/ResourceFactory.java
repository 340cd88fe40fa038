package unnamed;

/**
 * Builds a Resource for the given key.
 */
public interface ResourceFactory {
    Resource create(ResourceKey key);
}
