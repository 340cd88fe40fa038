/*
 * Restart lambda for OverlappingHandStack: recomposition calls it to rerun that composable alone,
 * using the arguments captured when it was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts OverlappingHandStack with its arguments (kind: the merged case; 0 and 1 do the same). */
public final class OverlappingHandUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * These fields are set once in the constructor, so every restart repeats the same items,
     * selection, click callback and modifier.
     */
    private final List items;
    private final int selectedIndex;
    private final Function1 onClick;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public OverlappingHandUpdate(List items, int selectedIndex, Function1 onClick, Modifier modifier, int changed,
            int defaults, int kind) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting the lowest bit with changed | 1 before updateChangedFlags forces the restarted
        // call to recompose. The defaults mask is passed unchanged, so the same parameters fall
        // back to their defaults.
        OverlappingHandStackKt.OverlappingHandStack(items, selectedIndex, onClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
