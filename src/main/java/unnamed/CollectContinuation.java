/*
 * Continuation for a collector's emit call; on resume it stores the result, flags the label and
 * calls emit again with itself.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {

    public final EventCollector collector;
    public Object input;
    public Object result;
    public int label;

    public CollectContinuation(EventCollector eventCollector, Resumable resumable) {
        super(resumable);
        this.collector = eventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, so emit receives this object with
        // a resumed-call marker.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
