/*
 * A Node record holding one payload: link copies the payload from another record, and createNode
 * makes a new record tagged with the current snapshot's id.
 */
package unnamed;

public final class CopyableRecord extends Node {
    public Object payload;

    public CopyableRecord(long expiresAt, Object obj) {
        super(expiresAt);
        this.payload = obj;
    }

    @Override
    public final void link(Node node) {
        node.getClass();
        this.payload = ((CopyableRecord) node).payload;
    }

    @Override
    public final Node createNode(long j) {
        return new CopyableRecord(Clock.currentSnapshot().getId(), this.payload);
    }
}
