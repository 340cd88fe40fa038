package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/** R8-merged holder of foundation statics the screens call under this name. */
object Maps {
    /** padding(paddingValues) */
    @JvmStatic
    fun combine(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
}
