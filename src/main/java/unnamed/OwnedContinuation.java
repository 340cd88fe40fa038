/*
 * Resume state for a suspending call on its owner: invokeSuspend stores the result, sets label's
 * sign bit to flag re-entry, and calls suspendWith again with this object.
 */
package unnamed;

public final class OwnedContinuation extends ContinuationBase {
    public final SuspendOwner owner;
    public int label;
    public Object result;

    public OwnedContinuation(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendWith(this);
    }
}
