package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SuspendRunner {
    public final p12 state = new p12();
    public final AtomicReference pending = new AtomicReference(null);

    public static Object runInContext(SuspendRunner runner, pr0 block, k40 continuation) {
        // Wraps the block in rf1 (variant 2) with this runner and returns whatever yi.w returns.
        return yi.w(new rf1(runner, block, null, (byte) 2), continuation);
    }
}
