/*
 * Wraps ActivityBackHandler.PredictiveBackHandler for composition: it works out which arguments
 * changed, fills in a default for enabled and registers a restart with the original masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class NavPredictiveBackHandler {
    public static final void PredictiveBackHandler(boolean enabled, final TwoArgFunction onBack, Composer composer, int i, int i2) {
        int i3;
        Composer $composer = composer.startRestartGroup(1818896922);
        // Bit 0 of i2 marks enabled as omitted; its slot is then set to 0b110 so it is not
        // compared.
        int enabled2 = i2 & 0b1;
        if (enabled2 != 0) {
            i3 = i | 0b110;
        } else if ((i & 0b110) == 0b0) {
            i3 = ($composer.changed(enabled) ? 0b100 : 0b10) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 0b10) != 0) {
            i3 |= 0b110000;
        } else if ((i & 0b110000) == 0b0) {
            i3 |= $composer.changedInstance(onBack) ? 0b100000 : 0b10000;
        }
        // Skips only when enabled reads unchanged (0b10), onBack reads unchanged (0b10000) and bit
        // 0 is clear.
        if ((i3 & 0b10011) == 0b10010 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // a missing "enabled" argument defaults to true
            if (enabled2 != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1818896922, i3, -1, "androidx.navigation.compose.internal.PredictiveBackHandler (NavComposeUtils.android.kt:30)");
            }
            // The mask keeps bits 1 to 6, the two parameter slots, and drops bit 0.
            ActivityBackHandler.PredictiveBackHandler(enabled, onBack, $composer, i3 & 0b1111110, 0b0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original i and i2 are passed so the default for enabled is applied again on
            // restart.
            endRestartGroup.updateScope(new PredictiveBackHandlerUpdate(enabled, onBack, i, i2));
        }
    }
}
