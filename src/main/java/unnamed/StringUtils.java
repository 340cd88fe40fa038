package unnamed;

import kotlin.text.StringsKt;

/** kotlin StringsKt.trim(CharSequence). */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
