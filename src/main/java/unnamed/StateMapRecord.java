package unnamed;

/**
 * The record of a SnapshotStateMap: its persistent map in one snapshot, with modification counting
 * the writes to it (a write stores its map only if no other write came in between).
 */
public final class StateMapRecord extends BaseRecord {
    public PersistentStringMap map;
    public int modification;

    public StateMapRecord(long id, PersistentStringMap map) {
        super(id);
        this.map = map;
    }

    @Override
    public void link(Node node) {
        StateMapRecord other = (StateMapRecord) node;
        synchronized (MathUtils3.stateLock) {
            this.map = other.map;
            this.modification = other.modification;
        }
    }

    @Override
    public Node createNode(long id) {
        return new StateMapRecord(id, map);
    }
}
