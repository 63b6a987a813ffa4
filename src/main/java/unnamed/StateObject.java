package unnamed;

/**
 * An object whose value lives in a chain of state records (Node), newest first. The snapshot
 * functions (Clock) read the chain through getFirstStateRecord, put a record at its head through
 * prependStateRecord and ask b to merge two conflicting writes. Implementations give one name of
 * each member (long names, BaseRecord names or short names a, b, c); the others lead to it.
 */
public interface StateObject extends fw2 {

    default Node getFirstStateRecord() {
        return a();
    }

    /** getFirstStateRecord under the name ParcelableIntState gives it. */
    default BaseRecord getStateRecord() {
        return (BaseRecord) getFirstStateRecord();
    }

    /** getFirstStateRecord under its short name. */
    default Node a() {
        return getStateRecord();
    }

    default void prependStateRecord(Node record) {
        c(record);
    }

    /** prependStateRecord under the name ParcelableIntState gives it. */
    default void assignRecord(BaseRecord record) {
        prependStateRecord(record);
    }

    /** prependStateRecord under its short name. */
    default void c(Node record) {
        assignRecord((BaseRecord) record);
    }

    /**
     * The record that merges two writes made to this object since previous (current: the one in
     * force, applied: the one being applied), or null when they cannot be merged.
     */
    default BaseRecord mergeRecords(BaseRecord previous, BaseRecord current, BaseRecord applied) {
        return null;
    }

    /** mergeRecords under its short name. */
    default Node b(Node previous, Node current, Node applied) {
        return mergeRecords((BaseRecord) previous, (BaseRecord) current, (BaseRecord) applied);
    }
}
