/*
 * Keeps the state of a suspended ResultHandler.handleResult call. On resumption invokeSuspend
 * stores the result in pendingResult, sets the sign bit of label and calls handleResult again with
 * its owner and itself.
 */
package unnamed;

public final class HandleContinuation extends ContinuationBase {
    public Object resultValue;
    public int label;
    public Object pendingResult;
    public final ResultHandler owner;

    public HandleContinuation(final ResultHandler owner, final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.pendingResult = result;
        this.label |= Integer.MIN_VALUE;
        return ResultHandler.handleResult(this.owner, this);
    }
}
