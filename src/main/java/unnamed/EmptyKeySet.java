package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin emptySet(). */
public final class EmptyKeySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptyKeySet() {
    }
}
