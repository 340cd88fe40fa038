package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.Modifier

/** foundation modifier helpers under the name the main scaffold calls. */
object ModifierUtils {
    /** consumeWindowInsets(paddingValues) */
    @JvmStatic
    fun applyPadding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.consumeWindowInsets(paddingValues)
}
