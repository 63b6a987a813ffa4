package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

/** Lifecycle-bound coroutine helpers under the name of androidx's LifecycleKt, on the app's own activity. */
public final class LifecycleKt {
    private LifecycleKt() {
    }

    /** The activity's scope: main thread, cancelled when the activity is destroyed. */
    public static p50 lifecycleScope(BaseActivity activity) {
        return p50.of(activity.getLifecycleScope());
    }

    public static p50 scopeOf(BaseActivity activity) {
        return lifecycleScope(activity);
    }

    /**
     * Runs block in a child scope of the caller's and returns its value once the block and every
     * coroutine it launched are done (kotlinx's coroutineScope).
     */
    public static Object coroutineScope(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(CoroutineLaunch.asFunction2(block), continuation);
    }

    /** An integer size (width high, height low) as a float size, packed the same way. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
