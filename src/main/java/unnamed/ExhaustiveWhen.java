package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** An exhaustive Kotlin {@code when} met a value it has no branch for. */
public final class ExhaustiveWhen {
    private ExhaustiveWhen() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
