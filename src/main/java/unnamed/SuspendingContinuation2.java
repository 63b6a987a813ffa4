/*
 * Continuation for SampleFlow.readDeltaSuspend: on resume it stores the result and re-enters that
 * method with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends DisposableNode {
    public Object result;
    public int label;
    public long scratch;
    public final SampleFlow owner;

    public SuspendingContinuation2(SampleFlow sampleFlow, DisposableNode disposableNode) {
        super(disposableNode);
        this.owner = sampleFlow;
    }

    @Override // unnamed.DisposableNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, in the usual Kotlin
        // coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readDeltaSuspend(0L, 0L, this);
    }
}
