/*
 * Holds the suspended state for CoreFunctions.awaitResult. On resume it saves the result, sets the
 * top bit of resumeState, and enters awaitResult again with itself.
 */
package unnamed;

public final class SuspendingCallback extends ContinuationBase {
    public Object state;
    public Object result;
    public int resumeState;

    public SuspendingCallback(Continuation completion) {
        super(completion);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object p) {
        this.result = p;
        this.resumeState |= Integer.MIN_VALUE;
        return CoreFunctions.awaitResult(null, null, this);
    }
}
