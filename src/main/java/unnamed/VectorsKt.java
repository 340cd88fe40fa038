package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The trophy icon (see {@link ResultUtils#highlightIcon()}). */
public final class VectorsKt {
    private VectorsKt() {
    }

    public static ImageVector getTrophy() {
        return ResultUtils.highlightIcon();
    }
}
