package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** R8 holder of WindowInsets: {@code zg3.a} is its Companion. */
public final class zg3 {
    public static final WindowInsets.Companion a = WindowInsets.Companion;

    private zg3() {
    }
}
