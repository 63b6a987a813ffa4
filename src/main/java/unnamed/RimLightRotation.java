/*
 * Value object wrapping a single float v; equality, hashing and the text form are all based on
 * that value.
 */
package unnamed;

public final class RimLightRotation implements RenderEffect2 {
    public final float v;

    public RimLightRotation(float v) {
        this.v = v;
    }

    @Override
    public String toString() {
        return HashHelper.concat("RimLightRotationChanged(v=", this.v, ")");
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.v);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RimLightRotation)) {
            return false;
        } else {
            RimLightRotation rotation = (RimLightRotation)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode, so equal objects always hash alike.
            return Float.compare(this.v, rotation.v) == 0;
        }
    }
}
