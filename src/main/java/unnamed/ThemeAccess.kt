package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** material3 MaterialTheme under another invented name; same fields as [MaterialThemeHolder]. */
class ThemeAccess private constructor() {
    @Composable
    @ReadOnlyComposable
    fun getColorScheme(): MaterialThemeHolder.Colors = MaterialThemeHolder.Colors(MaterialTheme.colorScheme)

    @Composable
    @ReadOnlyComposable
    fun getTypography(): MaterialThemeHolder.Type = MaterialThemeHolder.Type(MaterialTheme.typography)

    companion object {
        @JvmField
        val INSTANCE = ThemeAccess()
    }
}
