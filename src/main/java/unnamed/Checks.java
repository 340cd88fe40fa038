package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8 holder of kotlin's check helpers. */
public final class Checks {
    private Checks() {
    }

    /** A sealed {@code when} met no branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
