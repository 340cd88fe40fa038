/*
 * Keeps one HomeScreen call, with its view model and six callbacks, so the call can be run again.
 * It implements the raw Function2, so invoke gets untyped arguments. The constructor stores every
 * argument except kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of HomeScreen with its view model and six callbacks. */
public final class ScreenRestartLambda implements Function2 {
    private final RankingViewModel viewModel;
    private final Function0 onNewGame;
    private final Function1 onOpenGame;
    private final Function0 onSandbox;
    private final Function0 onFavorites;
    private final Function0 onSettings;
    private final Function1 onStat;
    /**
     * The changed flags of the first call; they are reused on each repeat.
     */
    private final int changed;

    public ScreenRestartLambda(RankingViewModel viewModel, Function0 onNewGame, Function1 onOpenGame, Function0 onSandbox,
            Function0 onFavorites, Function0 onSettings, Function1 onStat, int changed, int kind) {
        this.viewModel = viewModel;
        this.onNewGame = onNewGame;
        this.onOpenGame = onOpenGame;
        this.onSandbox = onSandbox;
        this.onFavorites = onFavorites;
        this.onSettings = onSettings;
        this.onStat = onStat;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Sets the lowest bit of the stored flags, which Compose reads as a forced call, and
        // passes the result through updateChangedFlags.
        HomeScreenKt.HomeScreen(viewModel, onNewGame, onOpenGame, onSandbox, onFavorites, onSettings, onStat,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
