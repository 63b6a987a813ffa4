package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A pool's packed count: the slots in use in the low bits, the pool's generation in bits 27-30 (ActionTask kind 5). */
public final class PoolCounter extends AtomicInteger {
    public PoolCounter(int initial) {
        super(initial);
    }

    /** The generation kept in bits 27-30. */
    public final int generation() {
        return get() >>> 27 & 0xf;
    }
}
