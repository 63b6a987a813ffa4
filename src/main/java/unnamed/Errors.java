package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failures the code raises where a case cannot happen. */
public final class Errors {
    private Errors() {
    }

    /** An iterator was asked for an element past its last. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** An argument broke its requirement; message says which. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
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
