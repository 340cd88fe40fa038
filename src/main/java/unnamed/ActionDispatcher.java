/*
 * Runs one of three reactions on a CallbackHost, chosen by the kind fixed at construction, and
 * always returns UnitValue.INSTANCE. The event argument is never read. Callbacks and flags are
 * read from the target at each call, so later changes to the host are seen.
 */
package unnamed;

public final class ActionDispatcher implements DrawBlock {
    public final int kind;
    public final CallbackHost target;

    public ActionDispatcher(CallbackHost clickable, int key) {
        this.kind = key;
        this.target = clickable;
    }

    @Override
    public final Object invoke(Object event) {
        Object unit = UnitValue.INSTANCE;
        int kind = this.kind;
        CallbackHost target = this.target;
        // Kind 0 runs only the primary callback, and kind 1 runs the secondary callback plus an
        // optional vibration. Any other value falls to the default branch, which runs the action
        // only when hasAction is set.
        switch (kind) {
            case 0: {
                ValueProvider primary = target.primaryCallback;
                if (primary != null) {
                    primary.invoke();
                }
                break;
            }
            case 1: {
                ValueProvider secondary = target.secondaryCallback;
                if (secondary != null) {
                    secondary.invoke();
                }

                if (target.shouldVibrate) {
                    ((VibrationController) CoroutineExtensions.resolveFromContext(target, ContextKey.VIBRATION_KEY)).vibrate(0);
                }
                break;
            }
            default: {
                if (target.hasAction) {
                    target.action.invoke();
                }
            }
        }

        return unit;
    }
}
