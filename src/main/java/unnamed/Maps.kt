package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8-merged holder of foundation statics the screens call under this name. */
object Maps {
    /** padding(paddingValues) */
    @JvmStatic
    fun combine(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** `PaddingValues(horizontal, vertical)`; mask bits 0/1 mark an omitted (0 dp) horizontal/vertical. */
    @JvmStatic
    @JvmName("paddingValues\$default")
    fun paddingValuesDefault(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
}
