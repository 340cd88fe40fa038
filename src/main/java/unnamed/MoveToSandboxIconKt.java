/*
 * Draws an icon button that runs onMove. The button shows the filled Science icon in the theme's
 * primary colour, with a string resource as its description. With compact set, the button shrinks
 * to 28 and the icon from 20 to 16. The entry point follows the Compose restart-group protocol: it
 * merges the caller's flags with the composer's own checks, skips when nothing changed, fills in
 * defaults and registers SandboxIconRestart so that the call can be replayed.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ScienceKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class MoveToSandboxIconKt {
    public static final void MoveToSandboxIcon(Function0 onMove, Modifier modifier, boolean compact, Composer composer, int $changed, int i) {
        int $dirty;
        Modifier modifier2;
        Composer $composer2 = composer.startRestartGroup(-1144576805);
        // If the caller gave no change info for onMove (mask 6 clear), the composer is asked, and
        // 4 (changed) or 2 (same) is recorded.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onMove) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 2 of i means modifier was omitted: its field is set to 48 so it is never compared,
        // and Modifier.Companion replaces it below. compact works the same way with bit 4 and 384,
        // defaulting to false.
        int modifierDefault = i & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int compactDefault = i & 4;
        if (compactDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(compact) ? 256 : 128;
        }
        // Masking with 147 keeps bit 0 and each parameter's "same" bit, so only 146 can skip:
        // 2|16|128 gives 146, while a changed onMove gives 4|16|128, which masks to 144 and runs
        // the body.
        if (!$composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1144576805, $dirty, -1, "de.beldenor.realmscore.ui.sandbox.components.MoveToSandboxIcon (MoveToSandboxIcon.kt:19)");
            }
            // Only onMove's flags ($dirty & 14) are forwarded; the content lambda is remembered
            // under its own key and captures compact.
            IconButtonKt.IconButton(onMove, modifier2.then(compact ? SizeModifiers.size(empty, 28.0f) : empty), false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-820339207, true, new ComposableBooleanLambda(0, compact), $composer2, 54),
                    $composer2, ($dirty & 14) | 1572864, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // The restart keeps the resolved modifier and compact together with the original flags and
        // default mask.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SandboxIconRestart(onMove, modifier2, compact, $changed, i));
        }
    }

    private static final Unit MoveToSandboxIcon$lambda$0(boolean compact, Composer $composer, int $changed) {
        // The content can skip only when its low two flag bits equal 2.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-820339207, $changed, -1, "de.beldenor.realmscore.ui.sandbox.components.MoveToSandboxIcon.<anonymous> (MoveToSandboxIcon.kt:24)");
            }
            ImageVector sandboxIcon = ScienceKt.getScience(Icons.Filled.INSTANCE);
            String stringResource = StringResources_androidKt.stringResource(2131362010, $composer, 0);
            long primary = MaterialThemeHolder.INSTANCE.getColorScheme($composer, 0).primary;
            MaterialIcon.Icon_ww6aTOc_3(sandboxIcon, stringResource, SizeModifiers.size(Modifier.Companion, compact ? 16.0f : 20.0f), primary, $composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the private content body.
     */
    public static Unit iconContent(boolean compact, Composer $composer, int $changed) {
        return MoveToSandboxIcon$lambda$0(compact, $composer, $changed);
    }
}
