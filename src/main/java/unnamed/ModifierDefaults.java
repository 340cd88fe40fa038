package unnamed;

import androidx.compose.ui.Modifier;

/** {@code ModifierDefaults.Companion} is Modifier.Companion, the empty modifier. */
public final class ModifierDefaults {
    public static final Modifier.Companion Companion = Modifier.Companion;

    private ModifierDefaults() {
    }
}
