package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body LaunchOnceAction launches: the suspend function DelayedActionCoroutine
 * (DelayedActionCoroutine.kt) with the captured arguments, waiting then running block.
 */
public final class DelayedActionCoroutine implements Function2 {
    public final boolean delay;
    public final int mode;
    public final LauncherAction block;

    public DelayedActionCoroutine(boolean delay, int mode, LauncherAction block, k40 completion) {
        this.delay = delay;
        this.mode = mode;
        this.block = block;
    }

    /** Runs the body for scope as receiver, resuming continuation when it ends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayedActionCoroutineKt.DelayedActionCoroutine(this.delay, this.mode, this.block, (Continuation) continuation);
    }
}
