package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ActionLambda case 15: the game summary's finish button closes the game, then runs the callback. */
public final class FinishGameAction implements Function0<Unit> {
    private final GameQuery target;
    private final Function0<Unit> argument;

    public FinishGameAction(GameQuery target, Function0<Unit> argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Unit invoke() {
        GameQuery query = (GameQuery) this.target;
        Function0<Unit> provider = this.argument;
        query.getClass();
        provider.getClass();
        query.finishGame(provider);
        return UnitValue.INSTANCE;
    }
}
