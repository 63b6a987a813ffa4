package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Failures of exhaustive branches.
 */
public final class Errors {
    private Errors() {
    }

    /** A branch over every case reached none of them. */
    public static void unexpectedState() {
        throw new NoWhenBranchMatchedException();
    }
}
