/*
 * Coroutine body that runs one of two lookups, chosen by kind, on a captured ScoreViewModel with a
 * captured CardInput. invoke builds a fresh instance through create and runs invokeSuspend on it
 * with the unit value. Kind 0 returns the fetcher's result for the request, and any other kind
 * returns the resolver's value boxed as an Integer. Neither branch passes the continuation on, so
 * both finish in one step.
 */
package unnamed;

public final class FetchSuspendLambda extends SuspendLambda implements Function2 {
    public final int kind;
    public final ScoreViewModel repository;
    public final CardInput $request;

    public FetchSuspendLambda(ScoreViewModel scoreViewModel, CardInput cardInput, Continuation continuation, int kind) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, continuation);
        this.kind = kind;
        this.repository = scoreViewModel;
        this.$request = cardInput;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int kind = this.kind;
        CardInput request = this.$request;
        ScoreViewModel scoreViewModel = this.repository;
        switch (kind) {
            case 0:
                return new FetchSuspendLambda(scoreViewModel, request, continuation, 0);
            default:
                return new FetchSuspendLambda(scoreViewModel, request, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation cont = (Continuation) continuation;
        switch (kind) {
            case 0:
                return ((FetchSuspendLambda) create(scope, cont)).invokeSuspend(unit);
            default:
                return ((FetchSuspendLambda) create(scope, cont)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int kind = this.kind;
        CardInput request = this.$request;
        ScoreViewModel scoreViewModel = this.repository;
        switch (kind) {
            case 0:
                // Rethrows if the resumed result carries a failure, before any work is done.
                ResultUtils.throwOnFailure($result);
                return scoreViewModel.fetcher.fetch(request);
            default: {
                ResultUtils.throwOnFailure($result);
                int value = scoreViewModel.resolver.resolve(request).value;
                return new Integer(value);
            }
        }
    }
}
