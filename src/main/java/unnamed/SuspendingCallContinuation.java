/*
 * Resume state for refreshItems on its owner: invokeSuspend stores the result, sets label's sign
 * bit to flag re-entry, and calls refreshItems again with this object.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationBase {
    public final EmitAdapter owner;
    public int label;
    public Object result;

    public SuspendingCallContinuation(EmitAdapter emitAdapter, Continuation continuation) {
        super(continuation);
        this.owner = emitAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshItems(null, this);
    }
}
