/*
 * Value object holding one boolean. Equality, hash and text all depend on that flag alone.
 */
package unnamed;

public final class MaintainStretchCornersChanged implements SquashStretch {
    public final boolean on;

    public MaintainStretchCornersChanged(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check accepts only MaintainStretchCornersChanged
        // itself, and equals stays symmetric.
        if (!(obj instanceof MaintainStretchCornersChanged)) {
            return false;
        }
        return this.on == ((MaintainStretchCornersChanged) obj).on;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return MathUtils.wrapBoolean("MaintainStretchCornersChanged(on=", ")", this.on);
    }
}
