package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation PaddingKt under the screens' invented names (dp as floats; mask bits mark omitted arguments, 0 dp). */
object PaddingModifiers {
    /** padding(all) */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** `padding(horizontal, vertical)` with defaults. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(given(mask, 0, horizontal).dp, given(mask, 1, vertical).dp)

    /** `padding(start, top, end, bottom)` with defaults. */
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(given(mask, 0, start).dp, given(mask, 1, top).dp, given(mask, 2, end).dp, given(mask, 3, bottom).dp)

    /** `PaddingValues(horizontal, vertical)` with defaults. */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(given(mask, 0, horizontal).dp, given(mask, 1, vertical).dp)

    private fun given(mask: Int, bit: Int, value: Float) = if (mask and (1 shl bit) != 0) 0f else value
}
