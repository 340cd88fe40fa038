/*
 * Holds six color values for an icon toggle button and picks a container and a content color from
 * the button's enabled and checked state. The two color methods run during composition and wrap
 * the chosen value in remembered State, while copy and withContentColors derive new instances
 * without changing this one. Equality compares all six fields through ComposeColor.areEqual.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class IconToggleButtonColors {
    public final long enabledContainerColor;
    public final long enabledContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long checkedContainerColor;
    public final long checkedContentColor;

    public IconToggleButtonColors(long enabledContainerColor, long enabledContentColor, long disabledContainerColor, long disabledContentColor, long checkedContainerColor, long checkedContentColor) {
        this.enabledContainerColor = enabledContainerColor;
        this.enabledContentColor = enabledContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.checkedContainerColor = checkedContainerColor;
        this.checkedContentColor = checkedContentColor;
    }

    /**
     * Only the enabled and disabled content colors are replaced; the other four are passed back
     * from colors itself, so copy keeps them, and a content argument equal to the unspecified
     * marker keeps the old content color too.
     */
    public static IconToggleButtonColors withContentColors(IconToggleButtonColors colors, long contentColor, long disabledContentColor) {
        return colors.copy(colors.enabledContainerColor, contentColor, colors.disabledContainerColor, disabledContentColor, colors.checkedContainerColor, colors.checkedContentColor);
    }

    // A value of 16 marks an unspecified color, which keeps the current one
    public final IconToggleButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, long checkedContainerColor, long checkedContentColor) {
        // Each argument is tested on its own, so copy(16, c, 16, 16, 16, 16) returns an instance
        // differing only in enabledContentColor; note that the first argument feeds
        // enabledContainerColor.
        long newContainerColor = containerColor != 16L ? containerColor : this.enabledContainerColor;
        long newContentColor = contentColor != 16L ? contentColor : this.enabledContentColor;
        long newDisabledContainerColor = disabledContainerColor != 16L ? disabledContainerColor : this.disabledContainerColor;
        long newDisabledContentColor = disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor;
        long newCheckedContainerColor = checkedContainerColor != 16L ? checkedContainerColor : this.checkedContainerColor;
        long newCheckedContentColor = checkedContentColor != 16L ? checkedContentColor : this.checkedContentColor;
        // A new instance is built even when every argument is the marker, and this one is left
        // unchanged.
        return new IconToggleButtonColors(newContainerColor, newContentColor, newDisabledContainerColor, newDisabledContentColor, newCheckedContainerColor, newCheckedContentColor);
    }

    public final State<ComposeColor> containerColor$material3(boolean enabled, boolean checked, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1175394478, $changed, -1, "androidx.compose.material3.IconToggleButtonColors.containerColor (IconButton.kt:882)");
        }
        // Disabled wins over checked: enabled=false with checked=true gives
        // disabledContainerColor, and only enabled=true with checked=true reaches
        // checkedContainerColor.
        long color = !enabled ? this.disabledContainerColor : !checked ? this.enabledContainerColor : this.checkedContainerColor;
        // rememberUpdatedState returns the same State across recompositions at this call site and
        // sets its value to the newly picked color each time, so readers see state changes without
        // a new State object.
        State state = SnapshotStateKt.rememberUpdatedState(new ComposeColor(color), $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }

    public final State<ComposeColor> contentColor$material3(boolean enabled, boolean checked, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1340854054, $changed, -1, "androidx.compose.material3.IconToggleButtonColors.contentColor (IconButton.kt:899)");
        }
        // Same priority as the container: disabledContentColor whenever enabled is false, whatever
        // checked is.
        long color = !enabled ? this.disabledContentColor : !checked ? this.enabledContentColor : this.checkedContentColor;
        State state = SnapshotStateKt.rememberUpdatedState(new ComposeColor(color), $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconToggleButtonColors)) {
            return false;
        }
        IconToggleButtonColors iconToggleButtonColors = (IconToggleButtonColors) other;
        // Any one of the six differing makes the instances unequal; the same-reference test above
        // skips these comparisons.
        if (!ComposeColor.areEqual(this.enabledContainerColor, iconToggleButtonColors.enabledContainerColor) || !ComposeColor.areEqual(this.enabledContentColor, iconToggleButtonColors.enabledContentColor) || !ComposeColor.areEqual(this.disabledContainerColor, iconToggleButtonColors.disabledContainerColor) || !ComposeColor.areEqual(this.disabledContentColor, iconToggleButtonColors.disabledContentColor) || !ComposeColor.areEqual(this.checkedContainerColor, iconToggleButtonColors.checkedContainerColor) || !ComposeColor.areEqual(this.checkedContentColor, iconToggleButtonColors.checkedContentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stability = ComposeColor.stability;
        // Folds the six fields starting from enabledContainerColor times 31, nesting one
        // HashUtils.combine per field, with Long.hashCode of checkedContentColor added last.
        return Long.hashCode(this.checkedContentColor) + HashUtils.combine(this.checkedContainerColor, HashUtils.combine(this.disabledContentColor, HashUtils.combine(this.disabledContainerColor, HashUtils.combine(this.enabledContentColor, Long.hashCode(this.enabledContainerColor) * 31, 31), 31), 31), 31);
    }
}
