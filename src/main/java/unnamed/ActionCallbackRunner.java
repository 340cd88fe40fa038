/*
 * Wraps one of two targets and runs it from b. Type 0 holds a uq1 (built with super(false)) and
 * calls its c. Type 1 holds a Callback (built with super(true)) and invokes it with this runner.
 */
package unnamed;

public final class ActionCallbackRunner extends uv1 {
    public final int $type;
    public final Object $target;

    public ActionCallbackRunner(uq1 navigator) {
        this.$type = 0;
        this.$target = navigator;
        super(false);
    }

    public ActionCallbackRunner(Callback callback) {
        this.$type = 1;
        this.$target = callback;
        super(true);
    }

    @Override
    public final void b() {
        int i = this.$type;
        Object obj = this.$target;
        switch (i) {
            case 0:
                ((uq1) obj).c();
                return;
            default:
                ((Callback) obj).invoke(this);
                return;
        }
    }
}
