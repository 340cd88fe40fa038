package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** ui vector defaults: {@code defaultFillType} is VectorKt.getDefaultFillType(). */
public final class VectorDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
