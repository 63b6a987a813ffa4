/*
 * An immutable event carrying one flag and compared by value. Two events with the same on flag are
 * equal and hash alike. toString passes a prefix, a suffix and the flag to MathUtils.wrapBoolean.
 */
package unnamed;

/** The glass settings' debugDepthMap switch was turned on or off (SettingsEventMapper mode 0). */
public final class BooleanChangedEvent implements ChromaticState {
    public final boolean on;

    public BooleanChangedEvent(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BooleanChangedEvent && this.on == ((BooleanChangedEvent) obj).on);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return MathUtils.wrapBoolean("BooleanChanged(on=", ")", this.on);
    }
}
