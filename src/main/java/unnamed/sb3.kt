package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8 holder of foundation PaddingKt (dp as floats; mask bits mark omitted arguments, default 0 dp). */
object sb3 {
    /** `padding(horizontal, vertical)` with defaults. */
    @JvmStatic
    fun L(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = given(mask, 0, horizontal).dp, vertical = given(mask, 1, vertical).dp)

    @JvmStatic
    fun K(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun J(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun I(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** `padding(start, top, end, bottom)` with defaults. */
    @JvmStatic
    fun N(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        given(mask, 0, start).dp, given(mask, 1, top).dp, given(mask, 2, end).dp, given(mask, 3, bottom).dp,
    )

    /** `PaddingValues(horizontal, vertical)` with defaults. */
    @JvmStatic
    fun f(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(given(mask, 0, horizontal).dp, given(mask, 1, vertical).dp)

    private fun given(mask: Int, bit: Int, value: Float) = if (mask and (1 shl bit) != 0) 0f else value
}
