/*
 * Builds the home hub as a lazy column padded for the status bar, whose single item shows the open
 * games taken from the view model's state. GameHubScreen collects uiState as lifecycle-aware State
 * and remembers a content block holding that State and both callbacks; the block calls back into
 * the static lambda body, which reads the current state and draws GameEntryPoints. Callers must
 * pass a Composer and their changed mask; at the end a restart lambda is registered so the screen
 * can be re-invoked with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.lazy.LazyDslKt;

public abstract class GameHubScreenKt {
    /**
     * Hub screen that shows the open games from uiState in a lazy column. i is the caller's
     * changed mask.
     */
    public static final void GameHubScreen(final RankingViewModel fVM, final Function0 onOpenGame, final Function1 onNavigate, Composer composer, final int i) {
        // Throws NullPointerException at once if any of the three arguments is null.
        fVM.getClass();
        onOpenGame.getClass();
        onNavigate.getClass();
        Composer $composer = composer.startRestartGroup(1614656046);
        int $changed;
        // Each parameter owns two bits of the mask (fVM 6, onOpenGame 48, onNavigate 384); when
        // the caller left a slot empty, the composer is asked and writes 4/32/256 for changed or
        // 2/16/128 for unchanged.
        if ((i & 6) == 0) {
            $changed = ($composer.changedInstance(fVM) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((i & 48) == 0) {
            $changed |= $composer.changedInstance(onOpenGame) ? 32 : 16;
        }
        int i2 = (i & 384) == 0 ? $changed | ($composer.changedInstance(onNavigate) ? 256 : 128) : $changed;
        // 146 is the value when all three slots read unchanged and bit 0 is clear, so the body is
        // skipped only then; for example mask 148 (fVM changed) gives 148 & 147 = 144, which
        // differs from 146, so the body runs.
        if ($composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1614656046, i2, -1, "de.beldenor.realmscore.ui.tabs.home.GameHubScreen (GameHubScreen.kt:29)");
            }
            final State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) fVM.uiState, (LifecycleOwner) null, null, null, $composer, 0, 7);
            Modifier modifierWindowInsetsPadding = WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, $composer, 6));
            PaddingValues padding = PaddingModifiers.paddingValues(0.0f, 16.0f, 1);
            // Items in the column are spaced 16 apart.
            SpacedArrangement spacedArrangement = new SpacedArrangement(16.0f, new ArrangementAlignment(0));
            // the content block is rebuilt when the state or either callback changes
            boolean invalid = $composer.changed(uiState) | (i2 & 112) == 32 | (i2 & 896) == 256;
            Object next = $composer.rememberedValue();
            // The block is created on first composition, when the slot is empty, and after that
            // only when the test above reports a change.
            if (invalid || next == Composer.Companion.getEmpty()) {
                next = new GameEntryPointsBlock(onOpenGame, onNavigate, uiState);
                $composer.updateRememberedValue(next);
            }
            LazyDslKt.LazyColumn(modifierWindowInsetsPadding, null, padding, false, spacedArrangement, null, null, false, null, (Function1) next, $composer, 24960, 490);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer reuses the previous output of this group.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the original mask i rather than i2 so that the re-run recomputes which
            // arguments changed.
            endRestartGroup.updateScope(new ScopeUpdateLambda(fVM, onOpenGame, onNavigate, i, 7));
        }
    }

    /**
     * Item content: runs unless bits 0 and 4 of i read exactly 16, so i = 16 skips and i = 17
     * recomposes; the game list is read from uiState each time it runs.
     */
    private static final Unit GameHubScreen$lambda$3$lambda$2$lambda$1(Function0 onOpenGame, Function1 onNavigate, final State uiState, LazyItemScope scope, Composer composer, int i) {
        scope.getClass();
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1231481798, i, -1, "de.beldenor.realmscore.ui.tabs.home.GameHubScreen.<anonymous>.<anonymous>.<anonymous> (GameHubScreen.kt:47)");
            }
            EntryPointComposable.GameEntryPoints(((HomeUiState) uiState.getValue()).openGames, onOpenGame, onNavigate, null, composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the private item body so code outside this class can call it with the same
     * arguments.
     */
    public static Unit gameEntryPoints(Function0 onOpenGame, Function1 onNavigate, State uiState, LazyItemScope scope, Composer composer, int i) {
        return GameHubScreen$lambda$3$lambda$2$lambda$1(onOpenGame, onNavigate, uiState, scope, composer, i);
    }
}
