@file:JvmName("NavBarComponents")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** material3 NavigationBarKt (the composable lambdas as Java hands them over: ComposableLambda) (`NavigationBar-HsRjFd4`), same parameters and defaults. */
@Composable
@NonRestartableComposable
@JvmName("NavigationBar_HsRjFd4")
fun NavigationBar_HsRjFd4(
    modifier: Modifier = Modifier,
    containerColor: Color = NavigationBarDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    tonalElevation: Dp = NavigationBarDefaults.Elevation,
    windowInsets: WindowInsets = NavigationBarDefaults.windowInsets,
    content: Any,
) = NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, composableOf(content))
