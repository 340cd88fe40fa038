package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** foundation {@code isSystemInDarkTheme()}. */
public final class SystemThemeKt {
    private SystemThemeKt() {
    }

    public static boolean isSystemInDarkTheme(Composer composer, int changed) {
        return DarkThemeKt.isSystemInDarkTheme(composer, changed);
    }
}
