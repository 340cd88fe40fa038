/*
 * Holds the arguments of one MoveToSandboxIcon call, so the Compose runtime can call it again with
 * the same callback, modifier and compact flag when its recompose scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts MoveToSandboxIcon with its arguments; the defaults mask is kept. */
public final class SandboxIconRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onMove;
    private final Modifier modifier;
    private final boolean compact;
    private final int changed;
    private final int defaults;

    public SandboxIconRestart(Function0 onMove, Modifier modifier, boolean compact, int changed, int defaults) {
        this.onMove = onMove;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The force argument is not used. The lowest bit of the changed flags is set before
        // updateChangedFlags adjusts them, and defaults is passed on as stored.
        MoveToSandboxIconKt.MoveToSandboxIcon(onMove, modifier, compact, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
