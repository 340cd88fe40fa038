package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache fields of the inlined material icons (the icons' own lazy backing fields). */
public final class IconSet {
    /** Icons.Filled.Home, built on first use by the caller. */
    public static ImageVector home;

    private IconSet() {
    }
}
