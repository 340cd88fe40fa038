package unnamed;

import kotlin.text.StringsKt;

/** kotlin StringsKt.trim(CharSequence). */
public final class TextUtil {
    private TextUtil() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
