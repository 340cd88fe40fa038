@file:JvmName("Dividers")

package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** material3 `HorizontalDivider-9IZ8Weo`, same parameters and defaults. */
@Composable
@NonRestartableComposable
@JvmName("HorizontalDivider_9IZ8Weo")
fun HorizontalDivider_9IZ8Weo(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = HorizontalDivider(modifier, thickness, color)
