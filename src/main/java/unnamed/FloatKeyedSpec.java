package unnamed;

/**
 * Every implementation shares floatSpecKey, so all of them resolve under one key.
 */
public interface FloatKeyedSpec extends Node {
    @Override
    default NodeKey getKey() {
        return ContextKeys.floatSpecKey;
    }

    float getValue();
}
