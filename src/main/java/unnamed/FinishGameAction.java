package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ActionLambda case 15: the game summary's finish button closes the game, then runs the callback. */
public final class FinishGameAction implements Function0<Unit> {
    private final GameQuery gameQuery;
    private final Function0<Unit> onDone;

    public FinishGameAction(GameQuery gameQuery, Function0<Unit> onDone) {
        this.gameQuery = gameQuery;
        this.onDone = onDone;
    }

    @Override
    public Unit invoke() {
        GameQuery query = (GameQuery) this.gameQuery;
        Function0<Unit> onDone = this.onDone;
        query.getClass();
        onDone.getClass();
        query.finishGame(onDone);
        return Unit.INSTANCE;
    }
}
