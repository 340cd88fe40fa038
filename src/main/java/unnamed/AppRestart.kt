/*
 * Restarts the UI: opens MainActivity on a fresh task and finishes the host activity. A null host
 * does nothing.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import de.beldenor.realmscore.ui.MainActivity

/** Restarts the app on a fresh MainActivity task (SwitchThunk kind 19). */
class AppRestart(@JvmField val hostActivity: Any?) : Function0<Unit> {
    override fun invoke() {
        val activity = hostActivity as Activity?
        if (activity != null) {
            val intent = Intent(activity, MainActivity::class.java)
            // CLEAR_TASK only takes effect together with NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
