/*
 * Singleton nn0 whose a never returns: it always throws the error built by
 * ContentRenderer.uninitializedError.
 */
package unnamed;

public final class UnsetFocusState implements nn0 {
    public static final UnsetFocusState INSTANCE = new UnsetFocusState();

    @Override
    public final boolean a() {
        throw ContentRenderer.uninitializedError("canFocus is read before it is written");
    }
}
