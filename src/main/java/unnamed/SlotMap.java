package unnamed;

/**
 * CompositionRegistry under the name the invalidation tracker walks it by; meta is the table's
 * metadata (CompositionRegistry.a).
 */
public final class SlotMap extends CompositionRegistry {
    public long[] meta;

    public SlotMap() {
        this(6);
    }

    public SlotMap(int capacity) {
        super(capacity);
    }

    @Override
    void arraysChanged() {
        super.arraysChanged();
        meta = metadata;
    }
}
