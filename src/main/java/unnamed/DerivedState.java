package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * A state whose value a calculation (a function of no argument) gives from other states. The
 * value is kept until a state the calculation read is written; then the readers of this state
 * are told, and the next read calculates again.
 */
public final class DerivedState extends ComputedState implements v80, Snapshots.WriteListener, vv2, StateValue, LazyValue, kotlin.Lazy<Object> {
    public final Object calculation;
    private final Set<Object> dependencies = Collections.newSetFromMap(new IdentityHashMap<>());
    private Object value;
    private boolean valid;
    private final Set<Object> written = Collections.newSetFromMap(new IdentityHashMap<>());
    private int calculating;

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        Snapshots.readObserved(this);
        synchronized (this) {
            if (valid) return value;
            calculating++;
        }
        Snapshots.addWriteListener(this);
        Set<Object> read = Collections.newSetFromMap(new IdentityHashMap<>());
        Snapshots.ReadListener collect = read::add;
        Snapshots.pushReader(collect);
        Object result;
        boolean calculated = false;
        try {
            result = Lambdas.invoke0(calculation);
            calculated = true;
        } finally {
            Snapshots.popReader(collect);
            if (!calculated) endCalculation(null, null);
        }
        if (!endCalculation(read, result)) Snapshots.writeObserved(this);
        return result;
    }

    /** Ends a calculation; keeps its result unless a state it read was written meanwhile (then false). */
    private synchronized boolean endCalculation(Set<Object> read, Object result) {
        boolean keep = read != null && Collections.disjoint(written, read);
        if (--calculating == 0) written.clear();
        if (keep) {
            dependencies.clear();
            dependencies.addAll(read);
            value = result;
            valid = true;
        }
        return keep;
    }

    @Override
    public void stateWritten(Object state) {
        boolean listening;
        synchronized (this) {
            if (calculating > 0) written.add(state);
            if (!valid || !dependencies.contains(state)) return;
            valid = false;
            listening = calculating > 0;
        }
        if (!listening) Snapshots.removeWriteListener(this);
        Snapshots.writeObserved(this);
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + (valid ? value : "<not calculated>") + ")@" + hashCode();
    }

    /**
     * The value now (calculated first if stale) and the states it was calculated from, each with
     * the current snapshot id folded to an int. Asking is not a read of this state: a reader put
     * on top for the call takes it, so the caller's reader does not see it.
     */
    @Override
    public ComputedRecord currentRecord() {
        Set<Object> shielded = Collections.newSetFromMap(new IdentityHashMap<>());
        Snapshots.ReadListener shield = shielded::add;
        Snapshots.pushReader(shield);
        Object current;
        try {
            current = getValue();
        } finally {
            Snapshots.popReader(shield);
        }
        int version = Long.hashCode(Snapshots.currentSnapshot().getId());
        Bucket deps = new Bucket();
        synchronized (this) {
            for (Object dependency : dependencies) {
                deps.set(dependency, version);
            }
        }
        return new ComputedRecord(current, deps);
    }

    /**
     * With a mutation policy, as SharedPools.wrap hands it: only null (the default, equal values
     * being the same) is handed by any caller.
     */
    public DerivedState(Object calculation, Object policy) {
        this(calculation);
        if (policy != null) {
            throw new UnsupportedOperationException("DerivedState with a mutation policy: never created");
        }
    }

    /** As a kotlin.Lazy (MagnifierNode's source centre): whether the value is worked out and still current. */
    @Override
    public synchronized boolean isInitialized() {
        return valid;
    }
}
