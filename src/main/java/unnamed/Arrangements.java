package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation Arrangement constants under the onboarding screen's names (both columns use the default, Top). */
public final class Arrangements {
    public static final Arrangement.Vertical screenArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical listArrangement = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
