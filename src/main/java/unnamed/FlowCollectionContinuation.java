/*
 * Keeps the state of a suspended CoroutineUtils.collectFlow call in public fields. On resumption
 * invokeSuspend stores the result, sets the sign bit of label and calls collectFlow again with
 * null arguments and itself.
 */
package unnamed;

public final class FlowCollectionContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public FlowHolder holder;
    public FlowSource source;
    public ValueCollector collector;

    public FlowCollectionContinuation(final SuspendContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.collectFlow(null, null, null, null, this);
    }
}
