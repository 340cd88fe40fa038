/*
 * Immutable value holding one set of preferences: theme mode, dynamic colors, default point limit
 * and round count, and the discard-capture switch. equals, hashCode and toString cover all five
 * fields, so two snapshots with the same values compare equal and hash alike.
 */
package unnamed;

import de.beldenor.realmscore.domain.model.ThemeMode;

public final class PrefsSnapshot {
    public final ThemeMode themeMode;
    public final boolean useDynamicColors;
    public final int defaultPointLimit;
    public final int defaultRoundCount;
    public final boolean discardCaptureEnabled;

    public PrefsSnapshot(ThemeMode themeMode, boolean useDynamicColors, int defaultPointLimit, int defaultRoundCount, boolean discardCaptureEnabled) {
        // Throws NullPointerException for a null themeMode, so hashCode can call
        // themeMode.hashCode without a check.
        themeMode.getClass();
        this.themeMode = themeMode;
        this.useDynamicColors = useDynamicColors;
        this.defaultPointLimit = defaultPointLimit;
        this.defaultRoundCount = defaultRoundCount;
        this.discardCaptureEnabled = discardCaptureEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any object that is not a PrefsSnapshot, including null, is unequal.
        if (!(other instanceof PrefsSnapshot)) return false;
        PrefsSnapshot that = (PrefsSnapshot) other;
        // Compared by identity, which gives equality here because ThemeMode is an enum.
        if (this.themeMode != that.themeMode) return false;
        if (this.useDynamicColors != that.useDynamicColors) return false;
        if (this.defaultPointLimit != that.defaultPointLimit) return false;
        if (this.defaultRoundCount != that.defaultRoundCount) return false;
        if (this.discardCaptureEnabled != that.discardCaptureEnabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the factor 31 in declaration order, so swapping the limit
        // and round count values gives a different hash.
        int result = (this.themeMode.hashCode() * 31 + Boolean.hashCode(this.useDynamicColors)) * 31;
        result = (result + Integer.hashCode(this.defaultPointLimit)) * 31;
        result = (result + Integer.hashCode(this.defaultRoundCount)) * 31;
        return Boolean.hashCode(this.discardCaptureEnabled) + result;
    }

    @Override
    public final String toString() {
        return "PrefsSnapshot(themeMode=" + this.themeMode + ", useDynamicColors=" + this.useDynamicColors
                + ", defaultPointLimit=" + this.defaultPointLimit + ", defaultRoundCount=" + this.defaultRoundCount
                + ", discardCaptureEnabled=" + this.discardCaptureEnabled + ")";
    }
}
