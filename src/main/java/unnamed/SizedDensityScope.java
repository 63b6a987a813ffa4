package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One pointer scope of a DragScope (started by awaitPointerScope): the receiver its block runs in
 * and the completion of that block. awaitPointerEvent suspends the block until the node
 * dispatches the next event on the pass asked for (layoutDirection); the node hands the event to
 * pendingContinuation. The block's end leaves the node's list and resumes the caller that
 * started it. Its density is the node's.
 */
public final class SizedDensityScope implements Continuation<Object>, Density {
    public final DragScope node;
    public final CancellableContinuation completion;
    /** The pass the block waits on; Main until it asks for another. */
    public DispatcherType layoutDirection = DispatcherType.Main;
    /** The block's wait for an event, null while it is not waiting. */
    public CancellableContinuation pendingContinuation;

    public SizedDensityScope(DragScope node, CancellableContinuation completion) {
        this.node = node;
        this.completion = completion;
    }

    /** The last event the node saw. */
    public final MotionEventState getCurrentEvent() {
        return this.node.lastEvent;
    }

    /** Suspends until the node dispatches an event on pass; gives that event. */
    public final Object awaitPointerEvent(DispatcherType pass, Continuation continuation) {
        CancellableContinuation wait = new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
        wait.initCancellability();
        this.layoutDirection = pass;
        this.pendingContinuation = wait;
        return wait.getResult();
    }

    /** Ends the block's wait (the caller that started the scope was cancelled). */
    public final void cancel(Throwable cause) {
        CancellableContinuation wait = this.pendingContinuation;
        if (wait != null) {
            wait.cancel(cause);
        }
        this.pendingContinuation = null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this.node.lock) {
            this.node.scopes.remove(this);
        }
        this.completion.resumeWith(result);
    }

    @Override
    public float getDensity() {
        return this.node.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.node.getFontScale();
    }

    // the timed wait ResumableCall re-enters (AwaitPointerEventScope.withTimeoutOrNull).
    /**
     * Runs block (receiver: this scope) and gives its result, or null when it has not finished
     * within timeMillis; a wait for an event inside it is cancelled when the time runs out.
     */
    public final Object withTimeoutOrNull(long timeMillis, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        kotlin.jvm.functions.Function2 onScope = (scope, inner) -> block.invoke(this, inner);
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, onScope, continuation);
    }
}
