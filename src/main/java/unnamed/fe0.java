package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache field of the inlined Icons.AutoMirrored.Filled.KeyboardArrowRight, built on first use by the caller. */
public final class fe0 {
    public static ImageVector b;

    private fe0() {
    }
}
