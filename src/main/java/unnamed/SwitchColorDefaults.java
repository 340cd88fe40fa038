package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Defaults used in [Switch].
 */
public final
class SwitchColorDefaults {

    /**
     * Creates the colors used in a [Switch] in its different states, cached on the color scheme.
     */
    public final ey2 colors(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(435552781, $changed, -1, "androidx.compose.material3.SwitchDefaults.colors (Switch.kt:306)");
        }

        lx colorScheme = MaterialThemeHolder.INSTANCE.getColorScheme($composer, 6);
        ey2 switchColors = colorScheme.A0;

        // Built once per color scheme and stored in colorScheme.A0, so later calls return the same
        // object; a different colorScheme object carries its own A0.
        if (switchColors == null) {
            // The argument order must match colors_V1nXRL4: enabled checked, enabled unchecked,
            // disabled checked, disabled unchecked, each as thumb, track, border, icon. Checked
            // borders are TRANSPARENT in both states. Each disabled color is its token at reduced
            // alpha, composited over colorScheme.p when the object is built.
            switchColors = new ey2(
                nx.c(colorScheme, Animations.checkedThumbColor),
                nx.c(colorScheme, Animations.checkedTrackColor),
                ComposeColor.TRANSPARENT,
                nx.c(colorScheme, Animations.checkedIconColor),
                nx.c(colorScheme, Animations.uncheckedThumbColor),
                nx.c(colorScheme, Animations.uncheckedTrackColor),
                nx.c(colorScheme, Animations.uncheckedBorderColor),
                nx.c(colorScheme, Animations.uncheckedIconColor),
                Animations.compositeOver(
                    ComposeColor.withAlpha(
                        nx.c(colorScheme, Animations.disabledCheckedThumbColor),
                        Animations.disabledCheckedThumbOpacity
                    ),
                    colorScheme.p
                ),
                Animations.compositeOver(
                    ComposeColor.withAlpha(
                        nx.c(colorScheme, Animations.disabledCheckedTrackColor),
                        Animations.disabledOpacity
                    ),
                    colorScheme.p
                ),
                ComposeColor.TRANSPARENT,
                Animations.compositeOver(
                    ComposeColor.withAlpha(
                        nx.c(colorScheme, Animations.disabledCheckedIconColor),
                        Animations.disabledCheckedIconOpacity
                    ),
                    colorScheme.p
                ),
                Animations.compositeOver(
                    ComposeColor.withAlpha(
                        nx.c(colorScheme, Animations.disabledUncheckedThumbColor),
                        Animations.disabledUncheckedThumbOpacity
                    ),
                    colorScheme.p
                ),
                Animations.compositeOver(
                    ComposeColor.withAlpha(
                        nx.c(colorScheme, Animations.disabledUncheckedTrackColor),
                        Animations.disabledOpacity
                    ),
                    colorScheme.p
                ),
                Animations.compositeOver(
                    ComposeColor.withAlpha(
                        nx.c(colorScheme, Animations.disabledUncheckedBorderColor),
                        Animations.disabledOpacity
                    ),
                    colorScheme.p
                ),
                Animations.compositeOver(
                    ComposeColor.withAlpha(
                        nx.c(colorScheme, Animations.disabledUncheckedIconColor),
                        Animations.disabledUncheckedIconOpacity
                    ),
                    colorScheme.p
                )
            );

            // Stores the result so the next call skips all sixteen lookups.
            colorScheme.A0 = switchColors;
        }

        // Start and end are each guarded by isTraceInProgress, so a trace begun above is closed
        // here.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return switchColors;
    }

    /**
     * Creates the colors used in a [Switch], with the provided colors and defaults for the rest.
     *
     * @param checkedThumbColor the color used for the thumb when enabled and checked
     * @param checkedTrackColor the color used for the track when enabled and checked
     * @param checkedBorderColor the color used for the border when enabled and checked
     * @param checkedIconColor the color used for the icon when enabled and checked
     * @param uncheckedThumbColor the color used for the thumb when enabled and unchecked
     * @param uncheckedTrackColor the color used for the track when enabled and unchecked
     * @param uncheckedBorderColor the color used for the border when enabled and unchecked
     * @param uncheckedIconColor the color used for the icon when enabled and unchecked
     * @param disabledCheckedThumbColor the color used for the thumb when disabled and checked
     * @param disabledCheckedTrackColor the color used for the track when disabled and checked
     * @param disabledCheckedBorderColor the color used for the border when disabled and checked
     * @param disabledCheckedIconColor the color used for the icon when disabled and checked
     * @param disabledUncheckedThumbColor the color used for the thumb when disabled and unchecked
     * @param disabledUncheckedTrackColor the color used for the track when disabled and unchecked
     * @param disabledUncheckedBorderColor the color used for the border when disabled and unchecked
     * @param disabledUncheckedIconColor the color used for the icon when disabled and unchecked
     */
    public final ey2 colors_V1nXRL4 (
        long checkedThumbColor,
        long checkedTrackColor,
        long checkedBorderColor,
        long checkedIconColor,
        long uncheckedThumbColor,
        long uncheckedTrackColor,
        long uncheckedBorderColor,
        long uncheckedIconColor,
        long disabledCheckedThumbColor,
        long disabledCheckedTrackColor,
        long disabledCheckedBorderColor,
        long disabledCheckedIconColor,
        long disabledUncheckedThumbColor,
        long disabledUncheckedTrackColor,
        long disabledUncheckedBorderColor,
        long disabledUncheckedIconColor,
        Composer $composer,
        int $changed,
        int $changed1,
        int $default
    ) {
        // Read once and shared by the disabled checked track, disabled unchecked track and
        // disabled unchecked border defaults.
        float disabledOpacity = Animations.disabledOpacity;
        ey2 switchColors;
        // Bit i of $default marks parameter i, counting from checkedThumbColor, for its default,
        // and the value passed for it is then ignored. Example: 0x5 defaults checkedThumbColor and
        // checkedBorderColor.
        if (($default & 0x1) != 0) {
            checkedThumbColor = nx.getValue(Animations.checkedThumbColor, $composer, 6);
        }

        if (($default & 0x2) != 0) {
            checkedTrackColor = nx.getValue(Animations.checkedTrackColor, $composer, 6);
        }

        // The checked border defaults to TRANSPARENT, as in colors().
        if (($default & 0x4) != 0) {
            checkedBorderColor = ComposeColor.TRANSPARENT;
        }

        if (($default & 0x8) != 0) {
            checkedIconColor = nx.getValue(Animations.checkedIconColor, $composer, 6);
        }

        if (($default & 0x10) != 0) {
            uncheckedThumbColor = nx.getValue(Animations.uncheckedThumbColor, $composer, 6);
        }

        if (($default & 0x20) != 0) {
            uncheckedTrackColor = nx.getValue(Animations.uncheckedTrackColor, $composer, 6);
        }

        if (($default & 0x40) != 0) {
            uncheckedBorderColor = nx.getValue(Animations.uncheckedBorderColor, $composer, 6);
        }

        if (($default & 0x80) != 0) {
            uncheckedIconColor = nx.getValue(Animations.uncheckedIconColor, $composer, 6);
        }

        MaterialThemeHolder theme = MaterialThemeHolder.INSTANCE;

        // Each disabled default reads the current scheme again and composites the faded token over
        // its p color, as colors() does.
        if (($default & 0x100) != 0) {
            disabledCheckedThumbColor = Animations.compositeOver(
                ComposeColor.withAlpha(
                    nx.getValue(Animations.disabledCheckedThumbColor, $composer, 6),
                    Animations.disabledCheckedThumbOpacity
                ),
                theme.getColorScheme($composer, 6).p
            );
        }

        if (($default & 0x200) != 0) {
            disabledCheckedTrackColor = Animations.compositeOver(
                ComposeColor.withAlpha(
                    nx.getValue(Animations.disabledCheckedTrackColor, $composer, 6),
                    disabledOpacity
                ),
                theme.getColorScheme($composer, 6).p
            );
        }

        if (($default & 0x400) != 0) {
            disabledCheckedBorderColor = ComposeColor.TRANSPARENT;
        }

        if (($default & 0x800) != 0) {
            disabledCheckedIconColor = Animations.compositeOver(
                ComposeColor.withAlpha(
                    nx.getValue(Animations.disabledCheckedIconColor, $composer, 6),
                    Animations.disabledCheckedIconOpacity
                ),
                theme.getColorScheme($composer, 6).p
            );
        }

        if (($default & 0x1000) != 0) {
            disabledUncheckedThumbColor = Animations.compositeOver(
                ComposeColor.withAlpha(
                    nx.getValue(Animations.disabledUncheckedThumbColor, $composer, 6),
                    Animations.disabledUncheckedThumbOpacity
                ),
                theme.getColorScheme($composer, 6).p
            );
        }

        if (($default & 0x2000) != 0) {
            disabledUncheckedTrackColor = Animations.compositeOver(
                ComposeColor.withAlpha(
                    nx.getValue(Animations.disabledUncheckedTrackColor, $composer, 6),
                    disabledOpacity
                ),
                theme.getColorScheme($composer, 6).p
            );
        }

        if (($default & 0x4000) != 0) {
            disabledUncheckedBorderColor = Animations.compositeOver(
                ComposeColor.withAlpha(
                    nx.getValue(Animations.disabledUncheckedBorderColor, $composer, 6),
                    disabledOpacity
                ),
                theme.getColorScheme($composer, 6).p
            );
        }

        if (($default & 0x8000) != 0) {
            disabledUncheckedIconColor = Animations.compositeOver(
                ComposeColor.withAlpha(
                    nx.getValue(Animations.disabledUncheckedIconColor, $composer, 6),
                    Animations.disabledUncheckedIconOpacity
                ),
                theme.getColorScheme($composer, 6).p
            );
        }

        // Tracing starts only after the defaults are resolved, so those lookups fall outside the
        // span.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1937926421, $changed, $changed1, "androidx.compose.material3.SwitchDefaults.colors (Switch.kt:369)");
        }

        // Unlike colors(), this builds a new ey2 on every call and never reads or writes the A0
        // cache.
        switchColors = new ey2(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor,
            uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor,
            disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor,
            disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor,
            disabledUncheckedBorderColor, disabledUncheckedIconColor
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return switchColors;
    }

    /**
     * Shared instance; the class keeps no instance fields.
     */
    public static final SwitchColorDefaults INSTANCE = new SwitchColorDefaults();
}
