/*
 * Gives short names to Constraints builders: a packs four bounds into a long through make, b
 * through makeDefault with a mask, and f passes packed constraints to constrainHeight.
 */
package unnamed;

/** Builders of packed Constraints under their short names. */
public final class n30 extends Constraints {
    /**
     * Wraps an already packed value, while the static builders return bare longs.
     */
    public n30(long packed) {
        super(packed);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return make(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return makeDefault(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int f(long c, int height) {
        return constrainHeight(c, height);
    }
}
