package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Points that code cannot reach (the static members), and under the same short name the
 * alignment of a spaced arrangement (ji): given the free space and the layout direction (mk1),
 * the offset of the content. Mode 1 aligns to the start (0 left to right, all the space right to
 * left), mode 3 to the end.
 */
public final class fi implements Function2 {
    public final byte mode;

    private fi() {
        this.mode = 0;
    }

    public fi(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        int free = ((Number) space).intValue();
        boolean ltr = layoutDirection == mk1.Ltr;
        switch (mode) {
            case 1:
                return ltr ? 0 : free;
            case 3:
                return ltr ? free : 0;
            default:
                throw new IllegalStateException("fi mode " + mode);
        }
    }

    /** Two alignments of the same mode place alike. */
    @Override
    public boolean equals(Object o) {
        return o instanceof fi && ((fi) o).mode == mode;
    }

    @Override
    public int hashCode() {
        return mode;
    }

    /** Marks a path that an earlier call always leaves by throwing. */
    public static void l() {
        throw new IllegalStateException("Unreachable");
    }

    /** Marks a path that cannot be taken (DialogButtonContent variant 21 handed a scope). */
    public static void d() {
        throw new IllegalStateException("Unreachable");
    }

    /** A when over an enum met a value none of its branches names (NoWhenBranchMatchedException). */
    public static void o() {
        throw new IllegalStateException("No when branch matched");
    }

    /** Stops with message: a state the code cannot go on from (Kotlin's error()). */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    /** Stops with message, as q: a coroutine resumed in a state it cannot be in. */
    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    /** A collection that must not be empty was (Kotlin's NoSuchElementException from first/max). */
    public static void r() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }
}
