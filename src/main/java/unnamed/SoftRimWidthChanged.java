/*
 * Value object for a RenderEffect2 carrying one float, with equality, hash and text all based on
 * it.
 */
package unnamed;

public final class SoftRimWidthChanged implements RenderEffect2 {
    public final float value;

    public SoftRimWidthChanged(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoftRimWidthChanged)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode.
        return Float.compare(this.value, ((SoftRimWidthChanged) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashHelper.concat("SoftRimWidthChanged(v=", this.value, ")");
    }
}
