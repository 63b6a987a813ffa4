package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Suspends the calling coroutine on a new CancellableContinuation (an mr) that block gets to keep:
 * the call resumes when someone resumes that continuation and ends with CancellationException
 * when it is cancelled (mr.n) or its caller's job is. Kotlin sees suspendCancellable as a suspend
 * function.
 */
public final class CancellableSuspend {
    private CancellableSuspend() {
    }

    public static Object suspendCancellable(Function1 block, Continuation continuation) {
        CancellableContinuation cancellable = new CancellableContinuation(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        cancellable.initCancellability();
        block.invoke(cancellable);
        return cancellable.getResult();
    }
}
