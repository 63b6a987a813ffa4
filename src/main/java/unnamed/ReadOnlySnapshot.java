package unnamed;

/**
 * A snapshot under the name GlobalSnapshot gives its nested read-only snapshots (qg2). Every
 * snapshot class of this runtime passes under it; getReadOnly tells whether writes are refused.
 */
public abstract class ReadOnlySnapshot extends BaseSnapshot {
    public ReadOnlySnapshot(long id, bu2 invalid) {
        super(id, invalid);
    }
}
