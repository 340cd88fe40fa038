/*
 * Stateless singleton StatusValue whose only behaviour is reporting the label Active.
 */
package unnamed;

public final class ActiveState implements StatusValue {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
