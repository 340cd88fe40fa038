package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** material3 MaterialTheme under the names the home singletons read (colours packed). */
object ThemeAccess {
    @Composable
    @ReadOnlyComposable
    fun getTypography(): Type = Type(MaterialTheme.typography.titleMedium, MaterialTheme.typography.bodyMedium)

    @Composable
    @ReadOnlyComposable
    fun getColorScheme(): Colors = Colors(MaterialTheme.colorScheme.secondary.value.toLong())

    class Type(@JvmField val titleStyle: TextStyle, @JvmField val bodyStyle: TextStyle)

    class Colors(@JvmField val secondaryColor: Long)
}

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
