/*
 * Chooses and installs the app's Material 3 color scheme and publishes whether the dark variant is
 * active. Class initialization builds one fixed light scheme and one fixed dark scheme from
 * ColorPalette, and creates the LocalIsDarkTheme composition local. FantasyRealmsTheme turns a
 * ThemeMode into a dark flag and then picks a scheme. That is the system dynamic colors when they
 * are requested on API 31 or later, and otherwise the fixed scheme for that flag. It provides the
 * flag through LocalIsDarkTheme and hands the scheme and content to a remembered composable
 * lambda, whose key themeContentBody also traces under; that body wraps the content in
 * MaterialTheme.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.beldenor.realmscore.domain.model.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ThemeKt {
    /**
     * Built once during class initialization and returned by reference on every light, non-dynamic
     * call, so all such calls share this one instance.
     */
    public static final ColorScheme LightColors;

    /**
     * Created with staticCompositionLocalOf, so individual reads are not tracked: providing a
     * different dark flag recomposes everything under the provider, not only the readers. The
     * value used when no provider is present comes from LocalDefaultProvider.
     */
    public static final ProvidableCompositionLocal LocalIsDarkTheme;
    /**
     * Dark counterpart of LightColors, built from the Dark palette entries with the same argument
     * layout. It is returned as-is when dark mode is chosen without dynamic color, which includes
     * dynamic color requested below API 31.
     */
    public static final ColorScheme DarkColors;

    static {
        LocalIsDarkTheme = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultProvider(17));
        // Static light scheme built from the app palette
        long color0 = ColorPalette.LightPrimary;
        long color1 = ColorPalette.LightOnPrimary;
        long color2 = ColorPalette.LightPrimaryContainer;
        long color3 = ColorPalette.LightOnPrimaryContainer;
        long color4 = ColorPalette.LightSecondary;
        long color5 = ColorPalette.LightOnSecondary;
        long color6 = ColorPalette.LightSecondaryContainer;
        long color7 = ColorPalette.LightOnSecondaryContainer;
        long color8 = ColorPalette.LightTertiary;
        long color9 = ColorPalette.LightOnTertiary;
        long color10 = ColorPalette.LightTertiaryContainer;
        long color11 = ColorPalette.LightOnTertiaryContainer;
        long color12 = ColorPalette.LightError;
        long color13 = ColorPalette.LightOnError;
        long color14 = ColorPalette.LightErrorContainer;
        long color15 = ColorPalette.LightOnErrorContainer;
        // Arguments are positional and must follow lightColorScheme's parameter order exactly.
        // Every slot is a long, so adding or dropping one value shifts each later color into a
        // different role without any compile error. The fifth slot gets 0L here, while the dynamic
        // branches put a color resolved from the opposite-mode primary resource there. The
        // trailing two ints are not colors.
        LightColors = ColorSchemeKt.lightColorScheme(
                color0, color1, color2, color3, 0L, color4, color5, color6,
                color7, color8, color9, color10, color11,
                ColorPalette.LightBackground, ColorPalette.LightOnBackground, ColorPalette.LightSurface,
                ColorPalette.LightOnSurface, ColorPalette.LightSurfaceVariant, ColorPalette.LightOnSurfaceVariant,
                0L, 0L, 0L,
                color12, color13, color14, color15,
                ColorPalette.LightOutline, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L,
                -130547696, 0xFFFF);
        // Static dark scheme built from the app palette
        long color16 = ColorPalette.DarkPrimary;
        long color17 = ColorPalette.DarkOnPrimary;
        long color18 = ColorPalette.DarkPrimaryContainer;
        long color19 = ColorPalette.DarkOnPrimaryContainer;
        long color20 = ColorPalette.DarkSecondary;
        long color21 = ColorPalette.DarkOnSecondary;
        long color22 = ColorPalette.DarkSecondaryContainer;
        long color23 = ColorPalette.DarkOnSecondaryContainer;
        long color24 = ColorPalette.DarkTertiary;
        long color25 = ColorPalette.DarkOnTertiary;
        long color26 = ColorPalette.DarkTertiaryContainer;
        long color27 = ColorPalette.DarkOnTertiaryContainer;
        long color28 = ColorPalette.DarkError;
        long color29 = ColorPalette.DarkOnError;
        long color30 = ColorPalette.DarkErrorContainer;
        long color31 = ColorPalette.DarkOnErrorContainer;
        // Uses the same slot layout and trailing ints as the light call; only the Dark palette
        // entries and the darkColorScheme builder differ, so the two fixed schemes fill matching
        // roles.
        DarkColors = ColorSchemeKt.darkColorScheme(
                color16, color17, color18, color19, 0L, color20, color21, color22,
                color23, color24, color25, color26, color27,
                ColorPalette.DarkBackground, ColorPalette.DarkOnBackground, ColorPalette.DarkSurface,
                ColorPalette.DarkOnSurface, ColorPalette.DarkSurfaceVariant, ColorPalette.DarkOnSurfaceVariant,
                0L, 0L, 0L,
                color28, color29, color30, color31,
                ColorPalette.DarkOutline, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L,
                -130547696, 0xFFFF);
    }

    /**
     * Composable in Compose's compiled calling convention. composer is the active composer, and
     * changed carries the caller's per-parameter change state. In defaults, value 1 marks
     * themeMode as omitted (it becomes SYSTEM) and value 2 marks enableDynamicColor as omitted (it
     * becomes true). content must be non-null and is the block rendered inside the theme.
     */
    public static final void FantasyRealmsTheme(
            ThemeMode themeMode,
            boolean enableDynamicColor,
            Function2 content,
            Composer composer,
            int changed,
            int defaults) {
        // Fails with a NullPointerException on null content before any composer group is opened.
        content.getClass();
        // Opens the restart group that endRestartGroup closes at the end, on both the executing
        // path and the skip path.
        Composer themeComposer = composer.startRestartGroup(-404403325);
        int modeDefault = defaults & 1;
        int dirty;
        // themeMode owns the bits of value 6 in dirty. When it is defaulted, both bits are set.
        // Otherwise, if the caller gave no change state (changed & 6 is 0), the composer compares
        // the ordinal with the stored one and records 4 for changed or 2 for unchanged. Example:
        // changed = 0, defaults = 0, and the mode switched from LIGHT to DARK gives dirty = 4. A
        // null mode is compared as -1.
        if (modeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = themeComposer.changed(themeMode == null ? -1 : themeMode.ordinal()) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        int dynamicColorDefault = defaults & 2;
        // enableDynamicColor uses the bits of value 48 in the same way: both are set when it is
        // defaulted, otherwise 32 for a new value and 16 for the same one. For example, true after
        // false gives 32.
        if (dynamicColorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            int dynamicColorBits = 16;
            if (themeComposer.changed(enableDynamicColor)) {
                dynamicColorBits = 32;
            }
            dirty |= dynamicColorBits;
        }
        // content uses the bits of value 384 and is compared by instance: 256 when a different
        // lambda object arrives, 128 when the same one does.
        if ((changed & 384) == 0) {
            dirty |= themeComposer.changedInstance(content) ? 256 : 128;
        }
        boolean darkTheme = false;
        // Mask 147 keeps the bit of value 1 plus the unchanged bits 2, 16 and 128. Skipping is
        // possible only when the result equals 146. Example: all unchanged gives 2|16|128 = 146, a
        // skip candidate. A new content lambda sets 256 instead of 128, so dirty & 147 = 18 and
        // the body runs. A defaulted mode contributes 6, and 6 & 147 = 2, so it counts as
        // unchanged.
        if (themeComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Defaults are applied only on the executing path. When the call is skipped, the raw
            // arguments and the defaults mask go to ThemeScopeUpdate, so a rerun applies the
            // defaults again.
            if (modeDefault != 0) {
                themeMode = ThemeMode.SYSTEM;
            }
            if (dynamicColorDefault != 0) {
                enableDynamicColor = true;
            }
            // Trace markers are emitted only while a trace is running; the matching traceEventEnd
            // follows the provider call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-404403325, dirty, -1, "de.beldenor.realmscore.ui.theme.FantasyRealmsTheme (Theme.kt:80)");
            }
            // Each branch opens a replace group with its own key, so a mode change swaps groups
            // instead of reusing slots, and only SYSTEM reads the system dark setting. LIGHT
            // leaves darkTheme at its initial false and DARK sets it true. An unmatched value
            // calls throwNoWhenBranchMatched and returns before any scheme is chosen.
            switch (themeMode) {
                case SYSTEM:
                    themeComposer.startReplaceGroup(-2084531400);
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(themeComposer, 0);
                    themeComposer.endReplaceGroup();
                    break;
                case LIGHT:
                    themeComposer.startReplaceGroup(-195914611);
                    themeComposer.endReplaceGroup();
                    break;
                case DARK:
                    themeComposer.startReplaceGroup(-195882904);
                    themeComposer.endReplaceGroup();
                    darkTheme = true;
                    break;
                default:
                    themeComposer.startReplaceGroup(-2084532787);
                    themeComposer.endReplaceGroup();
                    CoroutineErrors.throwNoWhenBranchMatched();
                    return;
            }
            // sdk is assigned only inside the condition below, and only after enableDynamicColor
            // is true. The short-circuit && means the SDK level is not read when dynamic color is
            // off, and sdk is used only inside that branch, where it is definitely assigned.
            int sdk;
            ColorScheme colorScheme;
            // Dynamic color: system palette from API 31, system color resources from API 34
            if (enableDynamicColor && (sdk = Build.VERSION.SDK_INT) >= 31) {
                themeComposer.startReplaceGroup(-195762396);
                // Reads the Android Context from LocalContext inside the dynamic group; all three
                // dynamic paths resolve their colors from it.
                Context context = (Context) themeComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                if (darkTheme) {
                    // On API 34 and later each role is read from its own android.R.color system
                    // resource. In this dark scheme, inversePrimary, inverseSurface and
                    // inverseOnSurface come from the light resources.
                    if (sdk >= 34) {
                        long primary = AnimationVectors.resolveColor(context, android.R.color.system_primary_dark);
                        long onPrimary = AnimationVectors.resolveColor(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = AnimationVectors.resolveColor(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = AnimationVectors.resolveColor(context, android.R.color.system_on_primary_container_dark);
                        long inversePrimary = AnimationVectors.resolveColor(context, android.R.color.system_primary_light);
                        long secondary = AnimationVectors.resolveColor(context, android.R.color.system_secondary_dark);
                        long onSecondary = AnimationVectors.resolveColor(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = AnimationVectors.resolveColor(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = AnimationVectors.resolveColor(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = AnimationVectors.resolveColor(context, android.R.color.system_tertiary_dark);
                        long onTertiary = AnimationVectors.resolveColor(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = AnimationVectors.resolveColor(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = AnimationVectors.resolveColor(context, android.R.color.system_on_tertiary_container_dark);
                        long background = AnimationVectors.resolveColor(context, android.R.color.system_background_dark);
                        long onBackground = AnimationVectors.resolveColor(context, android.R.color.system_on_background_dark);
                        long surface = AnimationVectors.resolveColor(context, android.R.color.system_surface_dark);
                        long onSurface = AnimationVectors.resolveColor(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = AnimationVectors.resolveColor(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = AnimationVectors.resolveColor(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = AnimationVectors.resolveColor(context, android.R.color.system_surface_light);
                        long inverseOnSurface = AnimationVectors.resolveColor(context, android.R.color.system_on_surface_light);
                        long outline = AnimationVectors.resolveColor(context, android.R.color.system_outline_dark);
                        long outlineVariant = AnimationVectors.resolveColor(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = AnimationVectors.resolveColor(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = AnimationVectors.resolveColor(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = AnimationVectors.resolveColor(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = AnimationVectors.resolveColor(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = AnimationVectors.resolveColor(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = AnimationVectors.resolveColor(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = AnimationVectors.resolveColor(context, android.R.color.system_surface_container_lowest_dark);
                        // Follows the fixed schemes' slot layout. Slot twenty receives
                        // system_primary_dark resolved a second time, the same resource as
                        // primary. The slots left as 0L, including the one between outlineVariant
                        // and surfaceBright, are not filled from resources, and the trailing ints
                        // differ from those of the fixed schemes.
                        colorScheme = ColorSchemeKt.darkColorScheme(
                                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
                                onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                                onSurface, surfaceVariant, onSurfaceVariant, AnimationVectors.resolveColor(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface,
                                0L, 0L, 0L, 0L, outline, outlineVariant, 0L,
                                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                AnimationVectors.resolveColor(context, android.R.color.system_primary_fixed),
                                AnimationVectors.resolveColor(context, android.R.color.system_primary_fixed_dim),
                                AnimationVectors.resolveColor(context, android.R.color.system_on_primary_fixed),
                                AnimationVectors.resolveColor(context, android.R.color.system_on_primary_fixed_variant),
                                AnimationVectors.resolveColor(context, android.R.color.system_secondary_fixed),
                                AnimationVectors.resolveColor(context, android.R.color.system_secondary_fixed_dim),
                                AnimationVectors.resolveColor(context, android.R.color.system_on_secondary_fixed),
                                AnimationVectors.resolveColor(context, android.R.color.system_on_secondary_fixed_variant),
                                AnimationVectors.resolveColor(context, android.R.color.system_tertiary_fixed),
                                AnimationVectors.resolveColor(context, android.R.color.system_tertiary_fixed_dim),
                                AnimationVectors.resolveColor(context, android.R.color.system_on_tertiary_fixed),
                                AnimationVectors.resolveColor(context, android.R.color.system_on_tertiary_fixed_variant),
                                331350016, 0);
                    } else {
                        // Between API 31 and 33 the colors come from one SystemColors snapshot
                        // loaded from the context and mapped field by field into the slots.
                        // Several fields fill more than one slot, for example surfaceDark,
                        // onSurfaceDark and primaryFixedDim three times each, so one field value
                        // feeds several roles.
                        SystemColors palette = SystemColorsKt.loadSystemColors(context);
                        colorScheme = ColorSchemeKt.darkColorScheme(
                                palette.primaryFixedDim, palette.onPrimaryDark, palette.onPrimaryFixedVariant, palette.primaryFixed, palette.primaryLight, palette.secondaryFixedDim,
                                palette.onSecondaryDark, palette.onSecondaryFixedVariant, palette.secondaryFixed,
                                palette.tertiaryFixedDim, palette.onTertiaryDark, palette.onTertiaryFixedVariant, palette.tertiaryFixed,
                                palette.surfaceDark, palette.onSurfaceDark, palette.surfaceDark, palette.onSurfaceDark,
                                palette.surfaceVariantDark, palette.onSurfaceVariantDark, palette.primaryFixedDim, palette.onSurfaceDark,
                                palette.inverseOnSurfaceDark, 0L, 0L, 0L, 0L,
                                palette.outlineDark, palette.surfaceVariantDark, palette.scrim, palette.surfaceBrightDark, palette.surfaceContainerDark, palette.surfaceContainerHighDark,
                                palette.surfaceContainerHighestDark, palette.onSurfaceLight, palette.surfaceContainerLowestDark, palette.surfaceDark, palette.primaryFixed, palette.primaryFixedDim,
                                palette.onPrimaryFixed, palette.onPrimaryFixedVariant, palette.secondaryFixed,
                                palette.secondaryFixedDim, palette.onSecondaryFixed, palette.onSecondaryFixedVariant, palette.tertiaryFixed, palette.tertiaryFixedDim, palette.onTertiaryFixed,
                                palette.onTertiaryFixedVariant, 62914560, 0);
                    }
                } else if (sdk >= 34) {
                    // Light counterpart of the API 34 path: the same resource list with light and
                    // dark swapped, so the inverse roles now read the dark resources. The fixed
                    // accent colors use the same mode-independent resources as the dark path.
                    long primary = AnimationVectors.resolveColor(context, android.R.color.system_primary_light);
                    long onPrimary = AnimationVectors.resolveColor(context, android.R.color.system_on_primary_light);
                    long primaryContainer = AnimationVectors.resolveColor(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = AnimationVectors.resolveColor(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = AnimationVectors.resolveColor(context, android.R.color.system_primary_dark);
                    long secondary = AnimationVectors.resolveColor(context, android.R.color.system_secondary_light);
                    long onSecondary = AnimationVectors.resolveColor(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = AnimationVectors.resolveColor(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = AnimationVectors.resolveColor(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = AnimationVectors.resolveColor(context, android.R.color.system_tertiary_light);
                    long onTertiary = AnimationVectors.resolveColor(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = AnimationVectors.resolveColor(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = AnimationVectors.resolveColor(context, android.R.color.system_on_tertiary_container_light);
                    long background = AnimationVectors.resolveColor(context, android.R.color.system_background_light);
                    long onBackground = AnimationVectors.resolveColor(context, android.R.color.system_on_background_light);
                    long surface = AnimationVectors.resolveColor(context, android.R.color.system_surface_light);
                    long onSurface = AnimationVectors.resolveColor(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = AnimationVectors.resolveColor(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = AnimationVectors.resolveColor(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = AnimationVectors.resolveColor(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = AnimationVectors.resolveColor(context, android.R.color.system_on_surface_dark);
                    long outline = AnimationVectors.resolveColor(context, android.R.color.system_outline_light);
                    long outlineVariant = AnimationVectors.resolveColor(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = AnimationVectors.resolveColor(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = AnimationVectors.resolveColor(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = AnimationVectors.resolveColor(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = AnimationVectors.resolveColor(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = AnimationVectors.resolveColor(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = AnimationVectors.resolveColor(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = AnimationVectors.resolveColor(context, android.R.color.system_surface_container_lowest_light);
                    colorScheme = ColorSchemeKt.lightColorScheme(
                            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
                            onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                            onSurface, surfaceVariant, onSurfaceVariant, AnimationVectors.resolveColor(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface,
                            0L, 0L, 0L, 0L, outline, outlineVariant, 0L,
                            surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                            AnimationVectors.resolveColor(context, android.R.color.system_primary_fixed),
                            AnimationVectors.resolveColor(context, android.R.color.system_primary_fixed_dim),
                            AnimationVectors.resolveColor(context, android.R.color.system_on_primary_fixed),
                            AnimationVectors.resolveColor(context, android.R.color.system_on_primary_fixed_variant),
                            AnimationVectors.resolveColor(context, android.R.color.system_secondary_fixed),
                            AnimationVectors.resolveColor(context, android.R.color.system_secondary_fixed_dim),
                            AnimationVectors.resolveColor(context, android.R.color.system_on_secondary_fixed),
                            AnimationVectors.resolveColor(context, android.R.color.system_on_secondary_fixed_variant),
                            AnimationVectors.resolveColor(context, android.R.color.system_tertiary_fixed),
                            AnimationVectors.resolveColor(context, android.R.color.system_tertiary_fixed_dim),
                            AnimationVectors.resolveColor(context, android.R.color.system_on_tertiary_fixed),
                            AnimationVectors.resolveColor(context, android.R.color.system_on_tertiary_fixed_variant),
                            331350016, 0);
                } else {
                    // Light fallback below API 34, again from a single SystemColors snapshot
                    // mapped by position. surfaceLight fills three slots, and some slots take
                    // dark-named fields such as onSurfaceDark and surfaceVariantDark.
                    SystemColors palette = SystemColorsKt.loadSystemColors(context);
                    colorScheme = ColorSchemeKt.lightColorScheme(
                            palette.primaryLight, palette.onPrimaryLight, palette.primaryFixed, palette.onPrimaryFixed, palette.primaryFixedDim, palette.secondaryLight,
                            palette.onSecondaryLight, palette.secondaryFixed, palette.onSecondaryFixed,
                            palette.tertiaryLight, palette.onTertiaryLight, palette.tertiaryFixed, palette.onTertiaryFixed,
                            palette.surfaceLight, palette.onSurfaceLight, palette.surfaceLight, palette.onSurfaceLight,
                            palette.onSurfaceDark, palette.surfaceVariantDark, palette.primaryLight, palette.inverseOnSurfaceDark,
                            palette.inverseOnSurfaceLight, 0L, 0L, 0L, 0L,
                            palette.outlineLight, palette.onSurfaceVariantDark, palette.scrim, palette.surfaceLight, palette.surfaceContainerLight, palette.surfaceContainerHighLight,
                            palette.onSurfaceDark, palette.surfaceContainerLowLight, palette.surfaceContainerLowestLight, palette.surfaceDimLight, palette.primaryFixed, palette.primaryFixedDim,
                            palette.onPrimaryFixed, palette.onPrimaryFixedVariant, palette.secondaryFixed,
                            palette.secondaryFixedDim, palette.onSecondaryFixed, palette.onSecondaryFixedVariant, palette.tertiaryFixed, palette.tertiaryFixedDim, palette.onTertiaryFixed,
                            palette.onTertiaryFixedVariant, 62914560, 0);
                }
                // Closes the dynamic-color group for whichever of the three inner paths built the
                // scheme. Each of those paths assigns colorScheme, so it is set before the
                // provider call.
                themeComposer.endReplaceGroup();
            } else if (darkTheme) {
                // Fixed dark scheme, reached when dynamic color is off or when it was requested on
                // a device below API 31.
                themeComposer.startReplaceGroup(-2084519374);
                themeComposer.endReplaceGroup();
                colorScheme = DarkColors;
            } else {
                // Fixed light scheme for the same two cases when the resolved flag is false; the
                // empty replace group only gives this fallback its own key.
                themeComposer.startReplaceGroup(-2084518349);
                themeComposer.endReplaceGroup();
                colorScheme = LightColors;
            }
            // Provides the resolved darkTheme flag, which reflects the mode and not whether
            // dynamic color was used. It then runs the content through a remembered composable
            // lambda keyed 866778819 and built with the chosen scheme and content.
            CompositionLocalKt.CompositionLocalProvider(LocalIsDarkTheme.provides(Boolean.valueOf(darkTheme)), (Function2) ComposableLambdaKt.rememberComposableLambda(
                    866778819,
                    true,
                    new ThemeContentLambda(22, colorScheme, content),
                    themeComposer,
                    54
            ), themeComposer, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: all inputs are known unchanged, so the composer keeps the previously
            // emitted content and recomputes neither the dark flag nor the scheme.
            themeComposer.skipToGroupEnd();
        }
        // A non-null scope receives a ThemeScopeUpdate holding the arguments as they now stand
        // plus changed and defaults, so a rerun goes through this same function with the defaults
        // mask intact.
        ScopeUpdateScope scope = themeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeScopeUpdate(themeMode, enableDynamicColor, content, changed, defaults));
        }
    }

    /**
     * Runs unless changed marks the inputs as unchanged with the bit of value 1 clear. For
     * example, changed = 2 allows a skip, while changed = 0 or 3 executes. When it runs, it calls
     * MaterialTheme with the chosen scheme, TypographyDefaults.DEFAULT and the caller's content,
     * so everything in content sees that scheme. It returns Unit in both cases.
     */
    private static final Unit themeContentBody(ColorScheme colorScheme, Function2 content, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(866778819, changed, -1, "de.beldenor.realmscore.ui.theme.FantasyRealmsTheme.<anonymous> (Theme.kt:95)");
            }
            MaterialThemeKt.MaterialTheme(colorScheme, null, TypographyDefaults.DEFAULT, content, composer, 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public bridge to the private body with the same arguments and result. It adds no logic of
     * its own, so changes to behavior belong in themeContentBody.
     */
    public static Unit invokeThemeContent(ColorScheme colorScheme, Function2 content, Composer composer, int changed) {
        return themeContentBody(colorScheme, content, composer, changed);
    }
}
