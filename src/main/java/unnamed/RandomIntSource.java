/*
 * A RandomBase whose nextInt2 draws from the current thread's ThreadLocalRandom. Results run from
 * origin inclusive to bound exclusive, and the call throws IllegalArgumentException when origin is
 * not below bound.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class RandomIntSource extends RandomBase {
    @Override
    public int nextInt2(int origin, int bound) {
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }
}
