package unnamed;

/** A state record that holds one value; Node.createNode makes one when a record type gives no other. */
public final class u80 extends Node {
    public Object value;

    public u80(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void link(Node node) {
        this.value = ((u80) node).value;
    }
}
