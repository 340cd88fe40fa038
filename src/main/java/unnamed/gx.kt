package unnamed

import androidx.compose.ui.graphics.Color

/** R8 holder of Color's constants, packed (b = Black, d = White). */
object gx {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()
}
