/*
 * Holds the suspended state of a call into OffsetHandler.handle. On resume it stores the result,
 * sets the top bit of label, and calls handle again with itself.
 */
package unnamed;

public final class BoundSuspendContinuation extends ContinuationBase {
    public long offset;
    public Object result;
    public int label;
    public final OffsetHandler binder;

    public BoundSuspendContinuation(OffsetHandler binder, ContinuationBase completion) {
        super(completion);
        this.binder = binder;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        this.label |= Integer.MIN_VALUE;
        return this.binder.handle(0L, null, this);
    }
}
