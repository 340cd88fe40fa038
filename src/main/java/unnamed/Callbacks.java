/*
 * Two lifecycle hooks, onCreate and onClear, both no-ops unless overridden.
 */
package unnamed;

public interface Callbacks
{
    default void onCreate() {
    }

    default void onClear() {
    }
}
