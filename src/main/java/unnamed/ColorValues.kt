package unnamed

import androidx.compose.ui.graphics.Color

/** Color constants, packed as the decompiled callers read them. */
object ColorValues {
    /** Color.Black */
    @JvmField
    val black: Long = Color.Black.value.toLong()
}
