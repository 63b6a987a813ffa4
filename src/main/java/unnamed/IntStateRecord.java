package unnamed;

/** The record of an int state (ParcelableIntState): its value in one snapshot. */
public final class IntStateRecord extends BaseRecord {
    public int value;

    public IntStateRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void link(Node node) {
        this.value = ((IntStateRecord) node).value;
    }

    @Override
    public Node createNode(long snapshotId) {
        return new IntStateRecord(snapshotId, value);
    }
}
