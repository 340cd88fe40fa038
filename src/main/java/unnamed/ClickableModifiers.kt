package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** foundation ClickableKt: `clickable(enabled, onClickLabel, onClick)`, mask bits mark omitted arguments. */
object ClickableModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )
}
