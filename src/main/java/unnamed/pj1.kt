package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/**
 * R8 name of material3 MaterialTheme (`pj1.a` its instance). The compiled code reads ColorScheme and Typography
 * by their R8 field names (declaration order), so the values come in holders with those fields; colours packed.
 */
class pj1 private constructor() {
    @Composable
    @ReadOnlyComposable
    fun getColorScheme(): Colors = Colors(MaterialTheme.colorScheme)

    @Composable
    @ReadOnlyComposable
    fun getTypography(): Type = Type(MaterialTheme.typography)

    /** ColorScheme's roles in declaration order. */
    class Colors(scheme: ColorScheme) {
        @JvmField val a = scheme.primary.value.toLong()
        @JvmField val b = scheme.onPrimary.value.toLong()
        @JvmField val c = scheme.primaryContainer.value.toLong()
        @JvmField val d = scheme.onPrimaryContainer.value.toLong()
        @JvmField val e = scheme.inversePrimary.value.toLong()
        @JvmField val f = scheme.secondary.value.toLong()
        @JvmField val g = scheme.onSecondary.value.toLong()
        @JvmField val h = scheme.secondaryContainer.value.toLong()
        @JvmField val i = scheme.onSecondaryContainer.value.toLong()
        @JvmField val j = scheme.tertiary.value.toLong()
        @JvmField val k = scheme.onTertiary.value.toLong()
        @JvmField val l = scheme.tertiaryContainer.value.toLong()
        @JvmField val m = scheme.onTertiaryContainer.value.toLong()
        @JvmField val n = scheme.background.value.toLong()
        @JvmField val o = scheme.onBackground.value.toLong()
        @JvmField val p = scheme.surface.value.toLong()
        @JvmField val q = scheme.onSurface.value.toLong()
        @JvmField val r = scheme.surfaceVariant.value.toLong()
        @JvmField val s = scheme.onSurfaceVariant.value.toLong()
        @JvmField val t = scheme.surfaceTint.value.toLong()
        @JvmField val u = scheme.inverseSurface.value.toLong()
        @JvmField val v = scheme.inverseOnSurface.value.toLong()
        @JvmField val w = scheme.error.value.toLong()
        @JvmField val x = scheme.onError.value.toLong()
        @JvmField val y = scheme.errorContainer.value.toLong()
        @JvmField val z = scheme.onErrorContainer.value.toLong()
        @JvmField val A = scheme.outline.value.toLong()
        @JvmField val B = scheme.outlineVariant.value.toLong()
        @JvmField val C = scheme.scrim.value.toLong()
        @JvmField val D = scheme.surfaceBright.value.toLong()
        @JvmField val E = scheme.surfaceDim.value.toLong()
        @JvmField val F = scheme.surfaceContainer.value.toLong()
        @JvmField val G = scheme.surfaceContainerHigh.value.toLong()
        @JvmField val H = scheme.surfaceContainerHighest.value.toLong()
        @JvmField val I = scheme.surfaceContainerLow.value.toLong()
        @JvmField val J = scheme.surfaceContainerLowest.value.toLong()
        @JvmField val K = scheme.primaryFixed.value.toLong()
        @JvmField val L = scheme.primaryFixedDim.value.toLong()
        @JvmField val M = scheme.onPrimaryFixed.value.toLong()
        @JvmField val N = scheme.onPrimaryFixedVariant.value.toLong()
        @JvmField val O = scheme.secondaryFixed.value.toLong()
        @JvmField val P = scheme.secondaryFixedDim.value.toLong()
        @JvmField val Q = scheme.onSecondaryFixed.value.toLong()
        @JvmField val R = scheme.onSecondaryFixedVariant.value.toLong()
        @JvmField val S = scheme.tertiaryFixed.value.toLong()
        @JvmField val T = scheme.tertiaryFixedDim.value.toLong()
        @JvmField val U = scheme.onTertiaryFixed.value.toLong()
        @JvmField val V = scheme.onTertiaryFixedVariant.value.toLong()
    }

    /** Typography's styles in declaration order. */
    class Type(typography: Typography) {
        @JvmField val a: TextStyle = typography.displayLarge
        @JvmField val b: TextStyle = typography.displayMedium
        @JvmField val c: TextStyle = typography.displaySmall
        @JvmField val d: TextStyle = typography.headlineLarge
        @JvmField val e: TextStyle = typography.headlineMedium
        @JvmField val f: TextStyle = typography.headlineSmall
        @JvmField val g: TextStyle = typography.titleLarge
        @JvmField val h: TextStyle = typography.titleMedium
        @JvmField val i: TextStyle = typography.titleSmall
        @JvmField val j: TextStyle = typography.bodyLarge
        @JvmField val k: TextStyle = typography.bodyMedium
        @JvmField val l: TextStyle = typography.bodySmall
        @JvmField val m: TextStyle = typography.labelLarge
        @JvmField val n: TextStyle = typography.labelMedium
        @JvmField val o: TextStyle = typography.labelSmall
    }

    companion object {
        @JvmField
        val a = pj1()
    }
}
