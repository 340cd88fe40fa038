package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.Modifier

/** foundation modifier helpers under the name the main scaffold calls. */
object ModifierUtils {
    /** consumeWindowInsets(paddingValues) */
    @JvmStatic
    fun applyPadding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.consumeWindowInsets(paddingValues)

    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier = y21.A(composer, modifier)
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier = y21.g(modifier, color, shape)
}
