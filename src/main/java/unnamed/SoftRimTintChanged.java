/*
 * Immutable border event holding one float value, with value-based equality, Float.hashCode
 * hashing and a "SoftRimTintChanged(v=...)" text form.
 */
package unnamed;

public final class SoftRimTintChanged implements BorderEvent {
    public final float v;

    public SoftRimTintChanged(float v) {
        this.v = v;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoftRimTintChanged)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and 0.0 unequal to -0.0, consistent with the
        // Float.hashCode used below.
        return Float.compare(this.v, ((SoftRimTintChanged) other).v) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v);
    }

    @Override
    public final String toString() {
        return HashHelper.joinFloat("SoftRimTintChanged(v=", this.v, ")");
    }
}
