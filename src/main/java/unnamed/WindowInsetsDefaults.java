package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** {@code WindowInsetsDefaults.INSTANCE} is WindowInsets.Companion. */
public final class WindowInsetsDefaults {
    public static final WindowInsets.Companion INSTANCE = WindowInsets.Companion;

    private WindowInsetsDefaults() {
    }
}
