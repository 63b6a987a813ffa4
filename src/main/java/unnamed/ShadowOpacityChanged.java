/*
 * Value object that holds a single opacity float.
 */
package unnamed;

public final class ShadowOpacityChanged implements RenderEffect2 {
    public final float opacity;

    public ShadowOpacityChanged(float f) {
        this.opacity = f;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps equals
     * consistent with Float.hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowOpacityChanged)) {
            return false;
        }
        return Float.compare(this.opacity, ((ShadowOpacityChanged) obj).opacity) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.opacity);
    }

    @Override
    public final String toString() {
        // Renders as ShadowOpacityChanged(v=<opacity>).
        return HashHelper.concat("ShadowOpacityChanged(v=", this.opacity, ")");
    }
}
