package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** ui.graphics.vector VectorKt defaults. */
public final class VectorDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
