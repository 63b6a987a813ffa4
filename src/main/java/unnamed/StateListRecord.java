package unnamed;

/**
 * The record of a SnapshotStateList: its persistent list in one snapshot, with snapshotId counting
 * every write to it (the retry loops compare it) and writeCount the structural ones.
 */
public final class StateListRecord extends BaseRecord {
    public PersistentList value;
    public int snapshotId;
    public int writeCount;

    public StateListRecord(long id, PersistentList value) {
        super(id);
        this.value = value;
    }

    @Override
    public void link(Node node) {
        StateListRecord other = (StateListRecord) node;
        synchronized (StateLists.globalLock) {
            this.value = other.value;
            this.snapshotId = other.snapshotId;
            this.writeCount = other.writeCount;
        }
    }

    @Override
    public Node createNode(long id) {
        return new StateListRecord(id, value);
    }
}
