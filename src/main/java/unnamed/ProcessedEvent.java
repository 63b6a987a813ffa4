package unnamed;

/** The pointer changes made from one batch, by pointer id, with the batch they came from. */
public final class ProcessedEvent {
    public final LongObjectSparseArray changes;
    public final PointerEventBatch batch;

    public ProcessedEvent(LongObjectSparseArray changes, PointerEventBatch batch) {
        this.changes = changes;
        this.batch = batch;
    }
}
