package unnamed;

/**
 * A Dispatchable that also exposes its current value through getValue. The value is a plain
 * mutable field: a holder made empty is filled later by whoever holds it.
 */
public final class ValueHolder implements Dispatchable {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
