package unnamed;

/**
 * A mutable int state as the layout-size lambdas and the carousel rotation hold it: current() and
 * getInt() read it (the read is seen by the composer), update and setInt write it. ab2 (and so a
 * SnapshotMutableState holding an Integer) is one.
 */
public interface IntHolder<T> extends MutableState<T> {
    default int current() {
        return getIntValue();
    }

    default void update(int value) {
        ((MutableState) this).setValue(value);
    }

    default int getInt() {
        return getIntValue();
    }

    default void setInt(int value) {
        ((MutableState) this).setValue(value);
    }
}
