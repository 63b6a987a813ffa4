package unnamed;

/**
 * A state record (Node) under the name StateObject's members give it: one version of a state
 * object's value, tagged with the id of the snapshot that wrote it.
 */
public abstract class BaseRecord extends Node {
    public BaseRecord(long snapshotId) {
        super(snapshotId);
    }

    // what SettingsBase (a record with no value of its own, no constructor) needs.
    /** A record of the current snapshot (its id), as a record made without an id is. */
    public BaseRecord() {
        super(Clock.currentSnapshot().getId());
    }

    /**
     * Takes node's value: a record with no value field of its own (SettingsBase) has none to take;
     * every record with a value overrides this and copies it.
     */
    @Override
    public void link(Node node) {
        if (!(node instanceof BaseRecord)) {
            throw new IllegalArgumentException("Not a state record: " + node);
        }
    }
}
