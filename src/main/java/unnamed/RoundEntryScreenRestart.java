package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the round entry screen (R8 lambda; kind is its merged case, only 4 is used). */
public final class RoundEntryScreenRestart implements Function2<Composer, Integer, Unit> {
    private final AppState appState;
    private final String gameId;
    private final Function1 onPlayerClick;
    private final Function0 onFinish;
    private final Function0 onBack;
    private final int changed;

    public RoundEntryScreenRestart(AppState appState, String gameId, Function1 onPlayerClick, Function0 onFinish, Function0 onBack, int changed, int kind) {
        this.appState = appState;
        this.gameId = gameId;
        this.onPlayerClick = onPlayerClick;
        this.onFinish = onFinish;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        RoundEntryScreenKt.RoundEntryScreen(appState, gameId, onPlayerClick, onFinish, onBack, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
