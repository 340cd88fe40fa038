package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged Kotlin statics under this name: {@code matches} is Intrinsics.areEqual. */
public final class CoroutineExtensions {
    private CoroutineExtensions() {
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
