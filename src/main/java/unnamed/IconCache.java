package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Cache fields of inlined material icons (Icons.Filled.DateRange, Icons.Filled.Settings,
 * Icons.AutoMirrored.Filled.KeyboardArrowRight), built on first use by the caller.
 */
public final class IconCache {
    public static ImageVector history;
    public static ImageVector settings;
    public static ImageVector keyboardArrowRight;

    private IconCache() {
    }
}
