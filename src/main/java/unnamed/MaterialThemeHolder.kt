package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/**
 * material3 MaterialTheme under the invented names the decompiled screens read it by. Which colour role or text
 * style each invented field name stands for is read from its use (the compiled code kept only the getter).
 */
class MaterialThemeHolder private constructor() {
    @Composable
    @ReadOnlyComposable
    fun getColorScheme(): Colors = Colors(MaterialTheme.colorScheme)

    @Composable
    @ReadOnlyComposable
    fun getTypography(): Type = Type(MaterialTheme.typography)

    /** Colour roles, packed. */
    class Colors(scheme: ColorScheme) {
        @JvmField val primary = scheme.primary.value.toLong()
        @JvmField val outline = scheme.outline.value.toLong()

        /** error, by its R8 letter. */
        @JvmField val w = scheme.error.value.toLong()

        /** Card borders: outlineVariant. */
        @JvmField val outlineColor = scheme.outlineVariant.value.toLong()

        /** Secondary text: onSurfaceVariant. */
        @JvmField val mutedTextColor = scheme.onSurfaceVariant.value.toLong()
        @JvmField val secondaryText = mutedTextColor
        @JvmField val secondaryColor = mutedTextColor

        /** Podium steps: primaryContainer / onPrimaryContainer. */
        @JvmField val stepColor = scheme.primaryContainer.value.toLong()
        @JvmField val onStepColor = scheme.onPrimaryContainer.value.toLong()

        /** Highlighted card: primary, primaryContainer / onPrimaryContainer. */
        @JvmField val accent = primary
        @JvmField val accentContainer = stepColor
        @JvmField val onAccentContainer = onStepColor

        /** Other cards: surfaceVariant / onSurfaceVariant; neutral swatch: outline. */
        @JvmField val neutralContainer = scheme.surfaceVariant.value.toLong()
        @JvmField val onNeutralContainer = mutedTextColor
        @JvmField val neutral = outline

        /** Roles read by their material3 names. */
        @JvmField val onPrimary = scheme.onPrimary.value.toLong()
        @JvmField val primaryContainer = stepColor
        @JvmField val surfaceVariant = neutralContainer
        @JvmField val onSurfaceVariant = mutedTextColor
        @JvmField val outlineVariant = outlineColor
    }

    /** Text styles. */
    class Type(typography: Typography) {
        @JvmField val headline: TextStyle = typography.headlineSmall
        @JvmField val titleStyle: TextStyle = typography.titleMedium
        @JvmField val sectionTitle: TextStyle = typography.titleMedium
        @JvmField val rankText: TextStyle = typography.titleMedium
        @JvmField val bodyStyle: TextStyle = typography.bodyMedium
        @JvmField val cellText: TextStyle = typography.bodyMedium
        @JvmField val captionText: TextStyle = typography.bodySmall
        @JvmField val numberStyle: TextStyle = typography.labelLarge
        @JvmField val labelText: TextStyle = typography.labelMedium
        @JvmField val smallLabel: TextStyle = typography.labelSmall

        /** Styles read by their material3 names. */
        @JvmField val displaySmall: TextStyle = typography.displaySmall
        @JvmField val headlineSmall: TextStyle = headline
        @JvmField val titleMedium: TextStyle = titleStyle
        @JvmField val bodyLarge: TextStyle = typography.bodyLarge
        @JvmField val bodyMedium: TextStyle = bodyStyle
        @JvmField val bodySmall: TextStyle = captionText
        @JvmField val labelLarge: TextStyle = numberStyle
        @JvmField val labelSmall: TextStyle = smallLabel
    }

    companion object {
        @JvmField
        val INSTANCE = MaterialThemeHolder()

        @JvmField
        val instance = INSTANCE
    }
}
