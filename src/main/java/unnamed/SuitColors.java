/*
 * Maps each suit to a fixed display color, choosing between a main and an alternate palette, and
 * picks black or white to draw on top of that color. suitColor selects the palette from the system
 * dark theme and suitOnColor measures the chosen color's brightness, so both follow the theme at
 * the call site.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.NoWhenBranchMatchedException;

import de.beldenor.realmscore.domain.model.Suit;

/**
 * Fixed palette with one main and one alternate color per suit. Each is the value
 * ColorKt.Color gives for a packed ARGB number.
 */
public abstract class SuitColors {
    public static final int baseValue = 0;
    public static final long landColor = ColorKt.Color(4283118117L);
    public static final long floodColor = ColorKt.Color(4281679729L);
    public static final long weatherColor = ColorKt.Color(4284983258L);
    public static final long flameColor = ColorKt.Color(4290133044L);
    public static final long armyColor = ColorKt.Color(4281283123L);
    public static final long wizardColor = ColorKt.Color(4292493195L);
    public static final long leaderColor = ColorKt.Color(4286202771L);
    public static final long beastColor = ColorKt.Color(4283342932L);
    public static final long weaponColor = ColorKt.Color(4286217082L);
    public static final long artifactColor = ColorKt.Color(4294008883L);
    public static final long wildColor = ColorKt.Color(4291280313L);
    public static final long landAltColor = ColorKt.Color(4286672998L);
    public static final long floodAltColor = ColorKt.Color(4285692316L);
    public static final long weatherAltColor = ColorKt.Color(4288004581L);
    public static final long flameAltColor = ColorKt.Color(4291590001L);
    public static final long armyAltColor = ColorKt.Color(4285362288L);
    public static final long wizardAltColor = ColorKt.Color(4293228974L);
    public static final long leaderAltColor = ColorKt.Color(4288838579L);
    public static final long beastAltColor = ColorKt.Color(4286823815L);
    public static final long weaponAltColor = ColorKt.Color(4288848802L);
    public static final long artifactAltColor = ColorKt.Color(4294283376L);
    public static final long wildAltColor = ColorKt.Color(4292399566L);

    /**
     * Returns one of the palette constants; alternate selects the second set, and every listed
     * suit has one entry in each.
     */
    public static long getSuitColor(Suit suit, boolean alternate) {
        // getClass() on a null suit throws NullPointerException before any switch runs.
        suit.getClass();
        if (alternate) {
            switch (suit) {
                case LAND:
                    return landAltColor;
                case FLOOD:
                    return floodAltColor;
                case WEATHER:
                    return weatherAltColor;
                case FLAME:
                    return flameAltColor;
                case ARMY:
                    return armyAltColor;
                case WIZARD:
                    return wizardAltColor;
                case LEADER:
                    return leaderAltColor;
                case BEAST:
                    return beastAltColor;
                case WEAPON:
                    return weaponAltColor;
                case ARTIFACT:
                    return artifactAltColor;
                case WILD:
                    return wildAltColor;
                default:
                    // Reached only for a suit constant outside the eleven cases listed.
                    throw new NoWhenBranchMatchedException();
            }
        }
        switch (suit) {
            case LAND:
                return landColor;
            case FLOOD:
                return floodColor;
            case WEATHER:
                return weatherColor;
            case FLAME:
                return flameColor;
            case ARMY:
                return armyColor;
            case WIZARD:
                return wizardColor;
            case LEADER:
                return leaderColor;
            case BEAST:
                return beastColor;
            case WEAPON:
                return weaponColor;
            case ARTIFACT:
                return artifactColor;
            case WILD:
                return wildColor;
            default:
                // As in the alternate branch, an unlisted suit throws rather than getting a
                // default color.
                throw new NoWhenBranchMatchedException();
        }
    }

    /** The suit's colour in the current theme (the second palette when dark). */
    public static long suitColor(Suit suit, androidx.compose.runtime.Composer composer, int changed) {
        return getSuitColor(suit, androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0));
    }

    /** Black or white, whichever reads better on the suit's colour. */
    public static long suitOnColor(Suit suit, androidx.compose.runtime.Composer composer, int changed) {
        // For a color built from an ARGB number, the upper 32 bits of the Color long hold that
        // ARGB int; the shifts below then read its red, green and blue bytes and ignore alpha.
        int argb = (int) (suitColor(suit, composer, 0) >>> 32);
        // Weighted luma scaled to 0..1: mid gray 128,128,128 gives 128/255, about 0.50, white
        // gives 1.0, and yellow 255,255,0 gives (0.299+0.587) times 255/255, about 0.89.
        double luminance = (0.299 * ((argb >> 16) & 255) + 0.587 * ((argb >> 8) & 255) + 0.114 * (argb & 255)) / 255;
        // Only colors at 0.6 or above get black, so the gray above gets white while white and
        // yellow get black.
        return luminance < 0.6 ? ComposeColor.white : ColorValues.black;
    }
}
