package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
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

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** systemBarsPadding() (the full-screen onboarding column sits outside the scaffold). */
    public static Modifier decorate(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
