package unnamed;

import androidx.compose.ui.Modifier;

/** R8 holder of Modifier: {@code im1.e} is its Companion (the empty modifier). */
public final class im1 {
    public static final Modifier.Companion e = Modifier.Companion;

    private im1() {
    }
}
