package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged statics under this name: kotlin listOf(element) and listOf(vararg) and throwIndexOverflow, foundation systemBarsPadding. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> asList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static <T> List<T> singleton(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> fromArray(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
