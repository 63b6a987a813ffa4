package unnamed;

/** A snapshot under the name GlobalSnapshot's nested snapshots are given; see Snapshot. */
public abstract class BaseSnapshot extends SnapshotHandle {
    public BaseSnapshot(long id, bu2 invalid) {
        super(id, invalid);
    }
}
