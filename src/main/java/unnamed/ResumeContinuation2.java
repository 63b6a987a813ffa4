/*
 * Continuation for a suspended PendingTaskQueue.ensurePending call. invokeSuspend stores the
 * resumed value in result and passes itself back to ensurePending so that call can continue.
 */
package unnamed;

public final class ResumeContinuation2 extends DisposableNode {

    public int state;

    public Object result;

    public FallbackMarker frame;

    public final PendingTaskQueue hiltSource;

    public ResumeContinuation2(PendingTaskQueue pendingTaskQueue, DisposableNode continuation) {
        super(continuation);
        this.hiltSource = pendingTaskQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state as resumed before re-entering the queue call.
        this.state |= Integer.MIN_VALUE;
        return this.hiltSource.ensurePending(this);
    }
}
