/*
 * Holds the state of a suspended AlignmentValue.resume call: invokeSuspend stores the result it
 * receives, flags state, and calls resume again with only itself as a real argument.
 */
package unnamed;

public final class AlignmentContinuation extends ContinuationBase {
    public final AlignmentValue owner;
    public int state;
    public Object result;

    public AlignmentContinuation(AlignmentValue alignmentValue, ContinuationBase completion) {
        super(completion);
        this.owner = alignmentValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume((Object) null, (Object) null, (Object) null, this);
    }
}
