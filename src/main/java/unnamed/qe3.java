package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** R8 holder of VectorKt: {@code a} is DefaultFillType. */
public final class qe3 {
    public static final int a = VectorKt.getDefaultFillType();

    private qe3() {
    }
}
