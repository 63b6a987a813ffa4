package unnamed;

/** A snapshot under the name SnapshotStateMap gives it; see Snapshot. */
public abstract class SnapshotHandle extends Snapshot {
    public SnapshotHandle(long id, bu2 invalid) {
        super(id, invalid);
    }
}
