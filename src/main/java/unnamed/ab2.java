package unnamed;

/**
 * A mutable int state under its short name: g() reads it (the read is seen by the composer, as for
 * every state), h(value) writes it. SnapshotMutableState holding an Integer is one. Counter is the
 * same int state under its other name (every ab2 is one).
 */
public interface ab2<T> extends MutableState<T>, IntHolder<T>, Counter<T> {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        ((MutableState) this).setValue(value);
    }

    default int intValue() {
        return getIntValue();
    }

    /** The value, as the readers that key on a version read it. */
    default int current() {
        return getIntValue();
    }
}
