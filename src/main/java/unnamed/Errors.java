package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Failures the code raises where a case cannot happen. Made with a kind, it is also the alignment
 * that SpacedArrangement shifts leftover space by (AlignmentLambda and SpaceAlignLambda are the
 * same alignment under other names): kind 0 centres, any other kind keeps the start.
 */
public class Errors {
    public final byte kind;

    private Errors() {
        this.kind = 0;
    }

    public Errors(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Errors && ((Errors) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Alignment#Center" : "Alignment#Start";
    }

    /** An iterator was asked for an element past its last. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** An argument broke its requirement; message says which. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A call came in a state that does not allow it (Kotlin's check() with no message). */
    public static void illegalState() {
        throw new IllegalStateException();
    }

    /** Raises an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A state the code rules out was reached (a check with no message). */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** A when/switch met a value none of its branches takes. */
    public static void noBranchMatched() {
        throw new IllegalStateException("No branch matched");
    }


    /** A branch over every case reached none of them. */
    public static void unexpectedState() {
        throw new NoWhenBranchMatchedException();
    }

    /** An iterator was asked for an element past its last; message says why. */
    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /**
     * Ends a path that the call before it has already ended by throwing; reaching it means that
     * call returned, which is itself the fault.
     */
    public static void raise() {
        throw new IllegalStateException("Required value was null.");
    }

    /** A requirement of an argument failed: throws IllegalArgumentException with message. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Logs a warning the code goes on after (DragState2's missing velocity tracker). */
    public static void warn(String message) {
        android.util.Log.w("Errors", message);
    }

    /** An index outside its list (DragState2's ring buffer check). */
    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // Members for ViewPressDraw, ComposableLambda, ComposeLifecycleObserver and TypeAdapter.
    /** A Kotlin when over a sealed type met a subtype none of its branches takes. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** The default branch of a switch over every enum constant was reached. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
