/*
 * Counts a failure as cancellation when it is a JobCancelledException; only for other exceptions
 * is cancelWithCause called and its answer used.
 */
package unnamed;

public final class CancellationAwareJob extends CancellableJobBase {
    public CancellationAwareJob(final ParentJob parent, final SuspendContinuation completion) {
        super(parent, completion);
    }

    @Override
    public final boolean isCancellation(final Throwable exception) {
        return exception instanceof JobCancelledException || this.cancelWithCause(exception);
    }
}
