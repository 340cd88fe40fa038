/*
 * Singleton SqlExecutor subclass created once in a static initializer. It adds no members.
 */
package unnamed;

public final class NoOpMarker extends SqlExecutor {
    public static final NoOpMarker INSTANCE;

    static {
        NoOpMarker obj = new NoOpMarker();
        INSTANCE = obj;
    }
}
