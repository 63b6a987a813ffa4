package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failures the code raises where a case cannot happen. */
public final class Errors {
    private Errors() {
    }

    /** Raises an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A when/switch met a value none of its branches takes. */
    public static void noBranchMatched() {
        throw new IllegalStateException("No branch matched");
    }


    /** A branch over every case reached none of them. */
    public static void unexpectedState() {
        throw new NoWhenBranchMatchedException();
    }
}
