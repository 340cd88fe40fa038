package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** foundation {@code clickable(enabled, onClickLabel, onClick)} with default mask, through {@link fw}. */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return fw.d(modifier, enabled, onClickLabel, onClick, mask);
    }
}
