/*
 * Event carrying one float value. Equality uses Float.compare, so NaN equals NaN while 0.0 and
 * -0.0 differ, which matches Float.hashCode.
 */
package unnamed;

public final class ParallaxSensitivityEvent implements SquashStretch {
    public final float value;

    public ParallaxSensitivityEvent(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParallaxSensitivityEvent)) {
            return false;
        }
        return Float.compare(this.value, ((ParallaxSensitivityEvent) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashHelper.format("ParallaxSensitivityChanged(v=", this.value, ")");
    }
}
