package unnamed;

/** One entry of a Trail: its int key and, when it has one, its object key. */
public final class TrailEntry {
    public final int key;
    public final Object objectKey;

    public TrailEntry(int key, Object objectKey) {
        this.key = key;
        this.objectKey = objectKey;
    }
}
