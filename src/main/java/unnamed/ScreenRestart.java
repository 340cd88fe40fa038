/*
 * Keeps the arguments of one GameSummaryScreen call so the same call can be run again with a new
 * composer. The constructor stores every argument except kind. invoke repeats the call with those
 * stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart of GameSummaryScreen (kind 1) with its arguments. */
public final class ScreenRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The values below are passed back unchanged on every invoke, in the same order the screen
     * takes them.
     */
    private final AppState appState;
    private final String gameId;
    private final Function0 onBack;
    private final Function0 onPrimary;
    private final Function0 onSecondary;
    private final Function3 onOpenHand;
    private final Function0 onNavigate;
    /**
     * The changed flags of the first call; they are reused on each repeat.
     */
    private final int changed;

    public ScreenRestart(AppState appState, String gameId, Function0 onBack, Function0 onPrimary, Function0 onSecondary,
            Function3 onOpenHand, Function0 onNavigate, int changed, int kind) {
        this.appState = appState;
        this.gameId = gameId;
        this.onBack = onBack;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onOpenHand = onOpenHand;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Sets the lowest bit of the stored flags, which Compose reads as a forced call, and lets
        // updateChangedFlags adjust them before they reach the screen.
        GameSummaryScreenKt.GameSummaryScreen(appState, gameId, onBack, onPrimary, onSecondary, onOpenHand, onNavigate,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
