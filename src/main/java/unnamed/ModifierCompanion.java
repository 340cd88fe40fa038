package unnamed;

import androidx.compose.ui.Modifier;

/** {@code ModifierCompanion.INSTANCE} is Modifier.Companion, the empty modifier. */
public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
