package unnamed;

/** A state record under its short names: a copies another record's value in, b makes a record of snapshot id. */
public abstract class hw2 extends BaseRecord {
    public hw2(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(hw2 other);

    public abstract hw2 b(long snapshotId);

    @Override
    public final void link(Node node) {
        a((hw2) node);
    }

    @Override
    public final Node createNode(long snapshotId) {
        return b(snapshotId);
    }
}
