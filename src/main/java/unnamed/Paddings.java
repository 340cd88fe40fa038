package unnamed;

import androidx.compose.ui.Modifier;

/** foundation PaddingKt under another invented name, through {@link PaddingModifiers}. */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
