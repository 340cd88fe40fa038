/*
 * Reads the device's dynamic light and dark colour schemes once and copies chosen roles into
 * public Long fields of packed colours, which other code reads by field name. The light fields
 * come from the light scheme and the dark fields from the dark scheme; the Fixed roles are taken
 * from the light scheme only and scrim from the dark one. The values are fixed at construction, so
 * a changed wallpaper palette needs a new instance from loadSystemColors.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The device's dynamic tonal palette (API 31-33), as the roles of material3's dynamic light and dark
 * schemes that carry each tone; ThemeKt reads the packed colours by these names.
 */
class SystemColors(light: ColorScheme, dark: ColorScheme) {
    /**
     * Each field keeps Color.value's 64 bits unchanged as a Long, so Color(field.toULong())
     * rebuilds the same colour.
     */
    @JvmField val primaryLight = light.primary.packed()
    @JvmField val onPrimaryLight = light.onPrimary.packed()
    /**
     * The on-colours are taken from both schemes, while the base primary, secondary and tertiary
     * only from the light one.
     */
    @JvmField val onPrimaryDark = dark.onPrimary.packed()
    /**
     * Every Fixed role below is read from the light scheme only.
     */
    @JvmField val primaryFixed = light.primaryFixed.packed()
    @JvmField val primaryFixedDim = light.primaryFixedDim.packed()
    @JvmField val onPrimaryFixed = light.onPrimaryFixed.packed()
    @JvmField val onPrimaryFixedVariant = light.onPrimaryFixedVariant.packed()
    @JvmField val secondaryLight = light.secondary.packed()
    @JvmField val onSecondaryLight = light.onSecondary.packed()
    @JvmField val onSecondaryDark = dark.onSecondary.packed()
    @JvmField val secondaryFixed = light.secondaryFixed.packed()
    @JvmField val secondaryFixedDim = light.secondaryFixedDim.packed()
    @JvmField val onSecondaryFixed = light.onSecondaryFixed.packed()
    @JvmField val onSecondaryFixedVariant = light.onSecondaryFixedVariant.packed()
    @JvmField val tertiaryLight = light.tertiary.packed()
    @JvmField val onTertiaryLight = light.onTertiary.packed()
    @JvmField val onTertiaryDark = dark.onTertiary.packed()
    @JvmField val tertiaryFixed = light.tertiaryFixed.packed()
    @JvmField val tertiaryFixedDim = light.tertiaryFixedDim.packed()
    @JvmField val onTertiaryFixed = light.onTertiaryFixed.packed()
    @JvmField val onTertiaryFixedVariant = light.onTertiaryFixedVariant.packed()
    @JvmField val surfaceLight = light.surface.packed()
    @JvmField val onSurfaceLight = light.onSurface.packed()
    @JvmField val inverseOnSurfaceLight = light.inverseOnSurface.packed()
    @JvmField val outlineLight = light.outline.packed()
    @JvmField val surfaceDimLight = light.surfaceDim.packed()
    @JvmField val surfaceContainerLight = light.surfaceContainer.packed()
    @JvmField val surfaceContainerHighLight = light.surfaceContainerHigh.packed()
    @JvmField val surfaceContainerLowLight = light.surfaceContainerLow.packed()
    @JvmField val surfaceContainerLowestLight = light.surfaceContainerLowest.packed()
    /**
     * The dark surface roles form a separate set, not a mirror of the light ones: surfaceVariant
     * and surfaceBright appear only here, surfaceDim and surfaceContainerLow only among the light
     * fields.
     */
    @JvmField val surfaceDark = dark.surface.packed()
    @JvmField val onSurfaceDark = dark.onSurface.packed()
    @JvmField val surfaceVariantDark = dark.surfaceVariant.packed()
    @JvmField val onSurfaceVariantDark = dark.onSurfaceVariant.packed()
    @JvmField val inverseOnSurfaceDark = dark.inverseOnSurface.packed()
    @JvmField val outlineDark = dark.outline.packed()
    @JvmField val surfaceBrightDark = dark.surfaceBright.packed()
    @JvmField val surfaceContainerDark = dark.surfaceContainer.packed()
    @JvmField val surfaceContainerHighDark = dark.surfaceContainerHigh.packed()
    @JvmField val surfaceContainerHighestDark = dark.surfaceContainerHighest.packed()
    @JvmField val surfaceContainerLowestDark = dark.surfaceContainerLowest.packed()
    /**
     * Scrim is read from the dark scheme only and has no light counterpart.
     */
    @JvmField val scrim = dark.scrim.packed()
}

/**
 * A colour whose top bit is set becomes a negative Long; the bits still match, so the round trip
 * is unaffected.
 */
private fun Color.packed(): Long = value.toLong()

/** The dynamic palette of [context], read through material3's dynamic schemes. */
fun loadSystemColors(context: Context): SystemColors =
    SystemColors(dynamicLightColorScheme(context), dynamicDarkColorScheme(context))
