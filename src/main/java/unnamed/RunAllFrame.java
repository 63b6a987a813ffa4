package unnamed;

/**
 * The state object of TaskQueue.runAll: the loop's target, node snapshot, index and count are kept
 * here across a node's suspension; result keeps the value this was resumed with.
 */
public final class RunAllFrame extends DisposableNode {
    public Object result;
    public int label;
    public Bounds target;
    public Object[] content;
    public int index;
    public int count;
    public final TaskQueue owner;

    public RunAllFrame(TaskQueue owner, k40 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed; runAll clears it and goes on at the next node.
        this.label |= Integer.MIN_VALUE;
        return owner.runAll(null, this);
    }
}
