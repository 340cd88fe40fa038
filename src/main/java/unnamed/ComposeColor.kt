package unnamed

import androidx.compose.ui.graphics.Color

/** Color constants, packed. */
object ComposeColor {
    @JvmField val white: Long = Color.White.value.toLong()
}
