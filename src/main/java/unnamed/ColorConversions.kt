package unnamed

import androidx.compose.ui.graphics.Color

/** Forwards to Compose's `Color(Long)`, giving the packed colour value. */
object ColorConversions {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
