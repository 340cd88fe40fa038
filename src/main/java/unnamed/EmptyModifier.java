package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier a chain starts from. */
public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;

    private EmptyModifier() {
    }
}
