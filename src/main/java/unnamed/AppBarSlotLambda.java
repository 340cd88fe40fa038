/*
 * Provides one shared, stateless RowScope slot lambda; the generic Function3 entry unboxes its
 * arguments and calls the typed invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class AppBarSlotLambda implements Function3 {
    public static final AppBarSlotLambda INSTANCE = new AppBarSlotLambda();

    // Empty slot content: it emits nothing and only records the trace events.
    public final void invoke(RowScope it, Composer $composer, int $changed) {
        // Mask 17 keeps bits 0 and 4, and only a result of exactly 16 lets the composer skip:
        // $changed 16 gives 16 and skips, while 17 gives 17 and runs.
        if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1921811868, $changed, -1, "androidx.compose.material3.ComposableSingletons$AppBarKt.lambda$1921811868.<anonymous> (AppBar.kt:756)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object contentScope, Object composer, Object num) {
        // A null or non-Number third argument fails at the cast or the intValue call.
        invoke((RowScope) contentScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
