/*
 * Resume state for SpringSolver.solve: invokeSuspend stores the result, sets label's sign bit to
 * flag re-entry, and re-enters solve with this object, whose float, animation state and spec
 * fields survive the suspension.
 */
package unnamed;

public final class SuspendingLayoutContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public float initialValue;
    public float initialVelocity;
    public AnimationState animationState;
    public AnimationSpec spec;

    public SuspendingLayoutContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SpringSolver.solve(null, 0.0F, 0.0F, null, null, null, this);
    }
}
