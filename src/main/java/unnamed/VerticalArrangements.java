package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation Arrangement.Top. */
public final class VerticalArrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private VerticalArrangements() {
    }
}
