package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Backing fields of the inlined material-icons getters: each icon is built once. */
public final class IconCache {
    /** Icons.Filled.Settings */
    public static ImageVector settings;

    private IconCache() {
    }
}
