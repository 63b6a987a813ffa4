package unnamed;

/**
 * The node of BringIntoViewRequesterElement: one of its queue's items (TaskQueue holds these and
 * runs each through SuspendUtils.runWith) from attach to detach.
 */
public final class BringIntoViewRequesterNode extends LayoutNode implements ObserverNode {
    public TaskQueue queue;

    public BringIntoViewRequesterNode(TaskQueue queue) {
        this.queue = queue;
    }

    /** A new queue takes this node over from the old one (while attached). */
    public void setQueue(TaskQueue queue) {
        if (this.queue == queue) {
            return;
        }
        boolean attached = isAttached;
        if (attached) {
            this.queue.items.remove(this);
        }
        this.queue = queue;
        if (attached) {
            queue.items.add(this);
        }
    }

    @Override
    public void onAttach() {
        queue.items.add(this);
    }

    @Override
    public void onDetach() {
        queue.items.remove(this);
    }

    /** Only nodes that read states through Bits.observeReads are told; this one reads none. */
    @Override
    public void onObservedReadsChanged() {
        throw new IllegalStateException("BringIntoViewRequesterNode observes no reads");
    }
}
