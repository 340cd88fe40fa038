/*
 * A shared, stateless composable lambda that draws nothing. When the composer lets the group run,
 * it only opens and closes an optional trace section; otherwise it skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class AppBarSingletonLambda2 implements Function2 {
    public static final AppBarSingletonLambda2 INSTANCE = new AppBarSingletonLambda2();

    public final void invoke(Composer composer, int i) {
        // shouldExecute gets two inputs from the changed flags: whether the low two bits differ
        // from 2, and bit 0. It then decides whether the body runs or is skipped.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-229000834, i, -1, "androidx.compose.material3.ComposableSingletons$AppBarKt.lambda$-229000834.<anonymous> (AppBar.kt:510)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Generic bridge that unboxes the flags and always returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
