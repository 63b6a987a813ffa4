package unnamed;

/**
 * Layout constraints packed into one long: bits 0-1 pick how the 31 bits of each half are split
 * between width and height; bits 2-32 hold minWidth then minHeight, bits 33-63 hold maxWidth + 1
 * then maxHeight + 1 (0 there means unbounded, reported as Integer.MAX_VALUE).
 */
public class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    /** Width bits for each focus; the height gets 31 less that. */
    static final int[] WIDTH_BITS = {16, 18, 15, 13};

    public final long packed;
    public final long value;

    public Constraints(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    static int widthBits(long c) {
        return WIDTH_BITS[(int) (c & 3L)];
    }

    public static int minWidth(long c) {
        int wb = widthBits(c);
        return (int) ((c >>> 2) & ((1L << wb) - 1));
    }

    public static int minHeight(long c) {
        int wb = widthBits(c);
        return (int) ((c >>> (2 + wb)) & ((1L << (31 - wb)) - 1));
    }

    public static int maxWidth(long c) {
        int wb = widthBits(c);
        int w = (int) ((c >>> 33) & ((1L << wb) - 1));
        return w == 0 ? Infinity : w - 1;
    }

    public static int maxHeight(long c) {
        int wb = widthBits(c);
        int h = (int) ((c >>> (33 + wb)) & ((1L << (31 - wb)) - 1));
        return h == 0 ? Infinity : h - 1;
    }

    private static int bitsFor(int v) {
        return 32 - Integer.numberOfLeadingZeros(v);
    }

    /** Packs the four bounds; a max of Integer.MAX_VALUE is unbounded. */
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Bad constraints: width " + minWidth + ".." + maxWidth
                    + ", height " + minHeight + ".." + maxHeight);
        }
        int maxW = maxWidth == Infinity ? 0 : maxWidth + 1;
        int maxH = maxHeight == Infinity ? 0 : maxHeight + 1;
        int needW = Math.max(bitsFor(minWidth), bitsFor(maxW));
        int needH = Math.max(bitsFor(minHeight), bitsFor(maxH));
        for (int focus = 0; focus < 4; focus++) {
            int wb = WIDTH_BITS[focus];
            if (needW <= wb && needH <= 31 - wb) {
                return focus | ((long) minWidth << 2) | ((long) minHeight << (2 + wb))
                        | ((long) maxW << 33) | ((long) maxH << (33 + wb));
            }
        }
        throw new IllegalArgumentException("Can't represent a width of " + Math.max(minWidth, maxW)
                + " and height of " + Math.max(minHeight, maxH) + " in Constraints");
    }

    /** make with Kotlin default arguments: bit i of mask set means argument i takes its default. */
    public static long makeDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Infinity : maxHeight);
    }

    /** Copy of c; bit i of mask set keeps bound i (minW, maxW, minH, maxH) of c. */
    public static long create(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int h(long c) {
        return maxWidth(c);
    }

    public static int g(long c) {
        return maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Infinity;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    /** Packed size (width high, height low) coerced into c. */
    public static long constrain(long c, long size) {
        return ((long) constrainWidth(c, (int) (size >> 32)) << 32)
                | (constrainHeight(c, (int) size) & 0xFFFFFFFFL);
    }

    /** The constraints shrunk (or grown) by the given amounts, never below 0. */
    public static long offset(long c, int horizontal, int vertical) {
        int minW = Math.max(0, minWidth(c) + horizontal);
        int maxW = maxWidth(c) == Infinity ? Infinity : Math.max(minW, maxWidth(c) + horizontal);
        int minH = Math.max(0, minHeight(c) + vertical);
        int maxH = maxHeight(c) == Infinity ? Infinity : Math.max(minH, maxHeight(c) + vertical);
        return make(minW, maxW, minH, maxH);
    }

    /** Bounds fixed to the given size. */
    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Constraints && ((Constraints) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth=" + minWidth(packed) + ", maxWidth=" + maxWidth(packed)
                + ", minHeight=" + minHeight(packed) + ", maxHeight=" + maxHeight(packed) + ")";
    }
}
