/*
 * Resumes a suspended GameDataSource.fetch: invokeSuspend stores the delivered result, sets the
 * top bit of suspendFlags and calls fetch again with null and this object.
 */
package unnamed;

public final class ContinuationStep extends ContinuationBase {

    public final GameDataSource owner;
    public int suspendFlags;
    public Object result;

    public ContinuationStep(GameDataSource owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= 0x80000000;
        return this.owner.fetch(null, this);
    }
}
