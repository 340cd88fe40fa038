package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The exceptions Kotlin's compiled code throws, as the decompiled callers name them. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** An exhaustive {@code when} met a value it has no branch for. */
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's {@code error(message)}: throw IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
