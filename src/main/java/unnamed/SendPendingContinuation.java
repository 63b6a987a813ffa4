/*
 * Continuation state for PendingTaskQueue.sendPending: each resume stores the incoming value in
 * result, sets labelBits' top bit and re-enters sendPending with this same object.
 */
package unnamed;

public final class SendPendingContinuation extends DisposableNode {
    public Object result;
    public int labelBits;
    public final PendingTaskQueue owner;

    public SendPendingContinuation(PendingTaskQueue pendingTaskQueue, DisposableNode disposableNode) {
        super(disposableNode);
        this.owner = pendingTaskQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.sendPending(this);
    }
}
