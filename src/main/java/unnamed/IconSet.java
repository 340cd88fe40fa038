package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ScienceKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache fields of the inlined material icons (the icons' own lazy backing fields), and the sandbox icon. */
public final class IconSet {
    /** Icons.Filled.Home, built on first use by the caller. */
    public static ImageVector home;

    private IconSet() {
    }

    /** The sandbox tab's icon (its getter was merged by R8; Icons.Filled.Science is a guess). */
    public static ImageVector sandboxIcon() {
        return ScienceKt.getScience(Icons.Filled.INSTANCE);
    }
}
