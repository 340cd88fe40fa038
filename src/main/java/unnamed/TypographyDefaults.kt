package unnamed

import androidx.compose.material3.Typography

/** The app's typography: material3's default type scale. */
object TypographyDefaults {
    @JvmField
    val DEFAULT = Typography()
}
