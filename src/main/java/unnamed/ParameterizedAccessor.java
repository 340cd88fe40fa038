package unnamed;

/**
 * Adds nothing to BaseAccessor; every constructor argument passes through unchanged.
 */
public abstract class ParameterizedAccessor extends BaseAccessor {
    public ParameterizedAccessor(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
