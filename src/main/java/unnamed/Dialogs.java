/*
 * Forwards to the Compose Dialog composable after DialogOptions.of turns properties into
 * DialogProperties, so callers may pass library DialogProperties, a DialogOptions or null for
 * defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ui AndroidDialog_androidKt.Dialog; properties as DialogProperties or {@link DialogOptions}. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void Dialog(Function0 onDismissRequest, Object properties, Function2 content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, DialogOptions.of(properties), content, composer, changed, defaults);
    }
}
