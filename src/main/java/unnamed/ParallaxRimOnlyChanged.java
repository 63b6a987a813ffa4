/*
 * Value type wrapping one boolean; equality and hash follow that boolean only, and toString gives
 * text like "ParallaxRimOnlyChanged(on=true)".
 */
package unnamed;

public final class ParallaxRimOnlyChanged implements SquashStretch {
    public final boolean on;

    public ParallaxRimOnlyChanged(boolean z) {
        this.on = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParallaxRimOnlyChanged)) {
            return false;
        }
        return this.on == ((ParallaxRimOnlyChanged) obj).on;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return MathUtils.wrapBoolean("ParallaxRimOnlyChanged(on=", ")", this.on);
    }
}
