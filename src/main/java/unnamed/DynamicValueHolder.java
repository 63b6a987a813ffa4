/*
 * `StateReader` that ignores the locals map and returns the current value of a wrapped
 * `MutableState2`. Equality uses the identity of that state object, so two holders are equal only
 * when they wrap the same instance.
 */
package unnamed;

public final class DynamicValueHolder implements StateReader {
    public final MutableState2 state;

    public DynamicValueHolder(final MutableState2 state) {
        this.state = state;
    }

    @Override
    public final Object read(final LocalValueMap locals) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder mutableState = (DynamicValueHolder) obj;
        MutableState2 snapshotMutableState = this.state;
        MutableState2 snapshotMutableState2 = mutableState.state;
        // Reference comparison: two distinct state objects holding equal values still make the
        // holders unequal.
        if (snapshotMutableState != snapshotMutableState2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
