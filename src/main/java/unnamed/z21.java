package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8 holder of kotlin Intrinsics: {@code c} is areEqual. */
public final class z21 {
    private z21() {
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
