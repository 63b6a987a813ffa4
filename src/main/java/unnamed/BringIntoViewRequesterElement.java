package unnamed;

/**
 * Modifier.bringIntoViewRequester (CommonExt.withRequester): the node registers itself in queue
 * while attached, so queue.runAll brings this element into view in its scrolling ancestors.
 */
public final class BringIntoViewRequesterElement extends ModifierNodeElement {
    public final TaskQueue queue;

    public BringIntoViewRequesterElement(TaskQueue queue) {
        this.queue = queue;
    }

    @Override
    public LayoutNode create() {
        return new BringIntoViewRequesterNode(queue);
    }

    @Override
    public void update(LayoutNode node) {
        ((BringIntoViewRequesterNode) node).setQueue(queue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BringIntoViewRequesterElement && ((BringIntoViewRequesterElement) other).queue == queue;
    }

    @Override
    public int hashCode() {
        return queue.hashCode();
    }
}
