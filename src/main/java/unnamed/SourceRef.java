package unnamed;

/**
 * Where a piece of content came from: the composition that made it, its position there and the
 * slots it was read from; next links a chain of refs (null at the end).
 */
public final class SourceRef {
    public final Object composition;
    public final int position;
    public final Object slots;
    public final SourceRef next;

    public SourceRef(Object composition, int position, Object slots, SourceRef next) {
        this.composition = composition;
        this.position = position;
        this.slots = slots;
        this.next = next;
    }
}
