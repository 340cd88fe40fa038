/*
 * Continuation state for a suspended DownstreamCollector.emit call: on resume it stores the
 * result, sets the sign bit of label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DownstreamCollector collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public EmitContinuation(DownstreamCollector downstreamCollector, Continuation continuation) {
        super(continuation);
        this.collector = downstreamCollector;
    }
}
