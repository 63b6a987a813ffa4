/*
 * Event that carries one float. equals and hashCode go through Float.compare and Float.hashCode,
 * which agree with each other: NaN equals NaN, and 0.0 differs from -0.0.
 */
package unnamed;

public final class ChromaticChanged implements BorderEvent {
    public final float value;

    public ChromaticChanged(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChromaticChanged)) {
            return false;
        }
        ChromaticChanged that = (ChromaticChanged) other;
        return Float.compare(this.value, that.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashHelper.concat("ChromaticChanged(v=", this.value, ")");
    }
}
