package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * A random source backed by the platform's java.util.Random; by default the calling thread's
 * ThreadLocalRandom.
 */
public abstract class RandomBase extends BaseRandom {
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }

    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits; 0 bits gives 0.
        return (getImpl().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }

    /** A value in [origin, bound); throws when bound <= origin. */
    public int nextInt2(int origin, int bound) {
        return nextIntRange(origin, bound);
    }
}
