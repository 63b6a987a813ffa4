package unnamed;

import java.util.Objects;

/**
 * The mutable state that the state factories make. Reads are seen by the composer that runs;
 * a write of a value that the policy finds different is told to the compositions.
 */
public final class SnapshotMutableState<T> extends SnapshotState<T> implements MutableStateHolder<T>, ValueState<T>, Counter<T>, ab2<T>, IntState<T> {
    private volatile T value;
    /** Decides when a new value is the same as the old; null compares with equals. */
    public final q12 policy;

    public SnapshotMutableState(T value, q12 policy) {
        this.value = value;
        this.policy = policy;
    }

    public SnapshotMutableState(T value) {
        this(value, null);
    }

    @Override
    public T getValue() {
        Snapshots.readObserved(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        synchronized (Snapshots.snapshotLock) {
            T old = value;
            boolean same = policy != null ? policy.equivalent(old, newValue) : Objects.equals(old, newValue);
            if (same) return;
            value = newValue;
        }
        Snapshots.writeObserved(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
