/*
 * Replays a dialog composable with captured arguments when invoked with a composer, so a recompose
 * scope can rerun the same call. The kind field picks the target: 0 calls
 * AlertDialogs.AlertDialog, and any other value calls AlertDialogs.BasicAlertDialog, both with
 * identical arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContent implements Function2 {
    public final int kind;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final DialogOptions properties;
    public final Function2 content;
    /**
     * Changed-flag bits from the first call; the defaults field is passed through untouched.
     */
    public final int changed;
    public final int defaults;

    public AlertDialogContent(Function0 onDismissRequest, Modifier modifier, DialogOptions properties, Function2 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Bit 0 is forced on in the saved flags before updateChangedFlags recomputes them
                // for the rerun.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AlertDialogs.AlertDialog(onDismissRequest, modifier, properties, content, composer, updateChangedFlags, defaults);
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AlertDialogs.BasicAlertDialog(onDismissRequest, modifier, properties, content, composer, updateChangedFlags, defaults);
                return unit;
            }
        }
    }
}
