/*
 * Pairs a coroutine context with a throwable. Every context operation forwards to the wrapped
 * context, so lookups, folds and combinations behave exactly as that context does, and the error
 * is carried only as a field.
 */
package unnamed;

public final class ErrorContext implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable error;
    public ErrorContext(CoroutineContext coroutineContext, Throwable th) {
        this.context = coroutineContext;
        this.error = th;
    }
    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.context.plus(coroutineContext);
    }
    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return this.context.minusKey(contextKey);
    }
    @Override
    public final Element get(ContextKey contextKey) {
        return this.context.get(contextKey);
    }
    @Override
    public final Object fold(Object obj, Function2 function2) {
        return this.context.fold(obj, function2);
    }
}
