package unnamed;

import kotlin.text.StringsKt;

/** kotlin StringsKt.take (R8 put the count first). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
