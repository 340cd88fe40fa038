/*
 * Gives callers the current material3 theme's colour roles and text styles through one shared
 * instance. Each getter reads MaterialTheme from the composition it is called in, so it must run
 * inside composition. Each call builds a fresh Colors or Type snapshot holding the roles as they
 * are at that moment. Colours are kept as the Long bit pattern of each Color value.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/**
 * material3 MaterialTheme as the decompiled screens read it: colour roles (packed) and text styles as fields named
 * after their material3 roles (the compiled code kept only the getters).
 */
class MaterialThemeHolder private constructor() {
    /**
     * MaterialTheme.colorScheme comes from the nearest theme above the caller; ReadOnlyComposable
     * means this getter only reads it and adds no group of its own.
     */
    @Composable
    @ReadOnlyComposable
    fun getColorScheme(): Colors = Colors(MaterialTheme.colorScheme)

    @Composable
    @ReadOnlyComposable
    fun getTypography(): Type = Type(MaterialTheme.typography)

    /** Colour roles, packed. */
    class Colors(scheme: ColorScheme) {
        // Color.value is a ULong, and toLong keeps the same 64 bits. Color(x.toULong()), as in
        // ModifierUtils.background, therefore gets the colour back unchanged, negative Long values
        // included.
        @JvmField val primary = scheme.primary.value.toLong()
        @JvmField val onPrimary = scheme.onPrimary.value.toLong()
        @JvmField val primaryContainer = scheme.primaryContainer.value.toLong()
        @JvmField val onPrimaryContainer = scheme.onPrimaryContainer.value.toLong()
        @JvmField val surfaceVariant = scheme.surfaceVariant.value.toLong()
        @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
        @JvmField val error = scheme.error.value.toLong()
        @JvmField val outline = scheme.outline.value.toLong()
        @JvmField val outlineVariant = scheme.outlineVariant.value.toLong()
    }

    /** Text styles. */
    class Type(typography: Typography) {
        @JvmField val displaySmall: TextStyle = typography.displaySmall
        @JvmField val headlineSmall: TextStyle = typography.headlineSmall
        @JvmField val titleMedium: TextStyle = typography.titleMedium
        @JvmField val bodyLarge: TextStyle = typography.bodyLarge
        @JvmField val bodyMedium: TextStyle = typography.bodyMedium
        @JvmField val bodySmall: TextStyle = typography.bodySmall
        @JvmField val labelLarge: TextStyle = typography.labelLarge
        @JvmField val labelMedium: TextStyle = typography.labelMedium
        @JvmField val labelSmall: TextStyle = typography.labelSmall
    }

    /**
     * The private constructor leaves INSTANCE as the only instance; it holds no fields, so each
     * caller still sees the theme of its own composition.
     */
    companion object {
        @JvmField
        val INSTANCE = MaterialThemeHolder()
    }
}
