/*
 * Both static entry points wrap the runner and block in a new rf1 with tag 2 and a null third
 * argument. They pass it with the continuation to yi.w and return its result unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SuspendRunner {
    public final p12 state = new p12();
    public final AtomicReference pending = new AtomicReference(null);

    public static Object runInContext(SuspendRunner runner, pr0 block, k40 continuation) {
        return yi.w(new rf1(runner, block, null, (byte) 2), continuation);
    }

    /** The same run for a block and continuation of any function shape. */
    public static Object runExclusive(SuspendRunner runner, kotlin.jvm.functions.Function1 block,
            kotlin.coroutines.Continuation continuation) {
        return yi.w(new rf1(runner, block, null, (byte) 2), continuation);
    }
}
