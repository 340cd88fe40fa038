package unnamed

import android.content.Context
import java.util.UUID

/** The id of this install, written on first use and kept until the app's data is cleared. */
class DeviceIdProvider(context: Context) {
    private val prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE)

    @Synchronized
    fun getDeviceId(): String =
        prefs.getString(KEY, null) ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY, it).apply() }

    private companion object {
        const val KEY = "device_id"
    }
}
