/*
 * An immutable border event that carries one float and compares by value, so two events with the
 * same value are equal and hash alike.
 */
package unnamed;

public final class GlassTextureResChanged implements BorderEvent {
    public final float value;

    public GlassTextureResChanged(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GlassTextureResChanged)) return false;
        // Float.compare counts NaN as equal to itself and treats 0.0f and -0.0f as different,
        // which matches Float.hashCode below.
        return Float.compare(this.value, ((GlassTextureResChanged) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashHelper.format("GlassTextureResChanged(v=", this.value, ")");
    }
}
