package unnamed;

import java.util.Random;

/**
 * The platform random source for systems whose ThreadLocalRandom is not to be used: one
 * java.util.Random per thread.
 */
public final class LegacyRandom extends RandomBase {
    private final ThreadLocal<Random> perThread = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getImpl() {
        return perThread.get();
    }
}
