package unnamed;

/** A value held back in a box until it is complete; unwrapping gives the value inside. */
public final class PendingValue {
    public final Object value;

    public PendingValue(Object value) {
        this.value = value;
    }
}
