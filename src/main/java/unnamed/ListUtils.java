package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin CollectionsKt.listOf(vararg). */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> asList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
