package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** foundation PaddingKt: `padding(all)` and `padding(horizontal, vertical)` (mask bits mark omitted arguments, 0 dp). */
object Paddings {
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
        horizontal = (if (mask and 1 != 0) 0f else horizontal).dp,
        vertical = (if (mask and 2 != 0) 0f else vertical).dp,
    )
}
