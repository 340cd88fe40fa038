/*
 * Continuation state for a suspended CoroutineUtils.runSuspend call, with fields for a receiver, a
 * target and an argument. On resume it records the result, sets the sign bit of label, and calls
 * runSuspend again with null arguments and itself.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public CallReceiver receiver;
    public CallTarget target;
    public CallArgument argument;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.runSuspend(null, null, null, this);
    }

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
