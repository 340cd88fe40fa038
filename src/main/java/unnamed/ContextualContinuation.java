/*
 * Wraps a continuation with a separately supplied coroutine context: resumptions go straight to
 * the wrapped continuation, while getContext reports the given context instead of the wrapped
 * one's.
 */
package unnamed;

public final class ContextualContinuation implements Continuation, CallerFrame {
    public final Continuation continuation;
    public final CoroutineContext context;

    public ContextualContinuation(CoroutineContext coroutineContext, Continuation continuation) {
        this.continuation = continuation;
        this.context = coroutineContext;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        // The frame chain passes through only when the wrapped continuation is itself a frame;
        // otherwise it ends here with null.
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }
}
