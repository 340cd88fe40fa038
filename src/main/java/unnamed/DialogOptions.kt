package unnamed

import androidx.compose.ui.window.DialogProperties

/**
 * ui DialogProperties as the decompiled card picker builds it: its synthetic constructor with default mask
 * [mask] (39: only usePlatformDefaultWidth and decorFitsSystemWindows given).
 */
class DialogOptions(private val mask: Int, private val usePlatformDefaultWidth: Boolean, private val decorFitsSystemWindows: Boolean) {
    fun toDialogProperties(): DialogProperties = DialogProperties(
        usePlatformDefaultWidth = if (mask and 8 != 0) true else usePlatformDefaultWidth,
        decorFitsSystemWindows = if (mask and 16 != 0) true else decorFitsSystemWindows,
    )

    companion object {
        /** DialogProperties given either by the library or as [DialogOptions]. */
        @JvmStatic
        fun of(properties: Any?): DialogProperties =
            if (properties is DialogOptions) properties.toDialogProperties() else properties as DialogProperties? ?: DialogProperties()
    }
}
