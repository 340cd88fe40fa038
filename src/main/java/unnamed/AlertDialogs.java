/*
 * Static forwarders that let Java callers open material3's AlertDialog and BasicAlertDialog while
 * passing the dialog settings as a DialogOptions value. Each method passes its arguments straight
 * to AlertDialogKt, with DialogOptions.of applied to the properties argument and the composer,
 * changed and defaults masks passed on untouched.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 AlertDialog / BasicAlertDialog (AlertDialog.kt), with the properties as [DialogOptions]. */
public final class AlertDialogs {
    /**
     * Holds only static methods, so the private constructor keeps it from being instantiated.
     */
    private AlertDialogs() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Modifier modifier, DialogOptions properties, Function2 content, Composer composer, int changed, int defaults) {
        AlertDialogKt.AlertDialog(onDismissRequest, modifier, DialogOptions.of(properties), content, composer, changed, defaults);
    }

    public static void BasicAlertDialog(Function0 onDismissRequest, Modifier modifier, DialogOptions properties, Function2 content, Composer composer, int changed, int defaults) {
        AlertDialogKt.BasicAlertDialog(onDismissRequest, modifier, DialogOptions.of(properties), content, composer, changed, defaults);
    }
}
