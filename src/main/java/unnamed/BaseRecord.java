package unnamed;

/**
 * A state record (Node) under the name StateObject's members give it: one version of a state
 * object's value, tagged with the id of the snapshot that wrote it.
 */
public abstract class BaseRecord extends Node {
    public BaseRecord(long snapshotId) {
        super(snapshotId);
    }
}
