package unnamed;

/** A StateObject under the name SnapshotStateMap gives it: setFirstStateRecord puts a record at the head. */
public interface SnapshotStateObject extends StateObject {
    void setFirstStateRecord(BaseRecord record);

    @Override
    default void assignRecord(BaseRecord record) {
        setFirstStateRecord(record);
    }
}
