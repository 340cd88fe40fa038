package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** R8 holder of foundation WindowInsets_androidKt. */
public final class oi3 {
    private oi3() {
    }

    public static WindowInsets getStatusBars(WindowInsets.Companion companion, Composer composer, int changed) {
        return WindowInsets_androidKt.getStatusBars(companion, composer, changed);
    }
}
