package unnamed;

public abstract class BaseRandom {
    public BaseRandom() {}

    /**
     * @param bitCount number of random bits to generate.
     * @return `bitCount` random bits in the low bits of the result.
     */
    public abstract int nextBits(int bitCount);

    public boolean nextBoolean() {
        // A single bit is used, so true and false are equally likely when nextBits is uniform.
        return nextBits(1) != 0;
    }

    public float nextFloat() {
        // 24 bits fit a float's significand exactly, so every result is exact and lies in [0, 1).
        // The largest is (2^24 - 1) / 2^24.
        return nextBits(24) / (float) (1 << 24);
    }

    public abstract int nextInt();

    public int nextIntBound(int until) {
        return nextIntRange(0, until);
    }

    /**
     * Returns a value in [from, until) and throws when until <= from.
     */
    public int nextIntRange(int from, int until) {
        if (until > from) {
            int n = until - from;
            // n wraps negative when the span exceeds Integer.MAX_VALUE, e.g. from = -2^31, until =
            // 1. n == MIN_VALUE is a span of exactly 2^31, which is taken as a power of two with
            // 31 bits.
            if (n > 0 || n == Integer.MIN_VALUE) {
                // n is a power of 2: take exactly the matching number of bits.
                if ((n & -n) == n) return from + nextBits(31 - Integer.numberOfLeadingZeros(n));
                // Reject values from the incomplete last block so the result stays uniform.
                int bits;
                int v;
                // bits - v is the start of v's block of n values. Adding n - 1 overflows below
                // zero exactly when that block runs past Integer.MAX_VALUE, and such draws are
                // retried.
                do {
                    // Dropping one bit leaves a value in [0, 2^31 - 1], so the remainder is never
                    // negative.
                    bits = nextInt() >>> 1;
                    v = bits % n;
                } while (bits - v + (n - 1) < 0);
                return from + v;
            } else {
                // The range is wider than an int can count: retry until a value falls inside it.
                while (true) {
                    int t = nextInt();
                    if (from <= t && t < until) return t;
                }
            }
        } else {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
    }

    public BaseRandom(int ignored) {}

    /**
     * This is chosen once, when the class is initialized. A null SdkLevel.value selects
     * RandomIntSource, and a later change to SdkLevel.value does not switch it.
     */
    public static final RandomBase DEFAULT = 
            SdkLevel.value == null || SdkLevel.value >= 34
                    ? new RandomIntSource()
                    : new LegacyRandom();
}
