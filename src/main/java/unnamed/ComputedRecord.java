package unnamed;

/**
 * A derived state's value as last calculated (snapshot) and the states it was calculated from
 * (bucket: each dependency with the id, folded to an int, of the snapshot it was read in).
 */
public final class ComputedRecord {
    public final Object snapshot;
    public final Bucket bucket;

    public ComputedRecord(Object snapshot, Bucket bucket) {
        this.snapshot = snapshot;
        this.bucket = bucket;
    }
}
