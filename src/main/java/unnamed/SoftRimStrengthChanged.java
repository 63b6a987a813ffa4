/*
 * Immutable BorderEvent carrying one float strength; it is compared, hashed and printed by that
 * value alone.
 */
package unnamed;

public final class SoftRimStrengthChanged implements BorderEvent {

    public final float strength;

    public SoftRimStrengthChanged(float strength) {
        this.strength = strength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof SoftRimStrengthChanged))
            return false;

        SoftRimStrengthChanged that = (SoftRimStrengthChanged)other;
        // Float.compare, unlike ==, counts NaN as equal to NaN and 0.0f as different from -0.0f;
        // Float.hashCode matches that.
        return Float.compare(strength, that.strength) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(strength);
    }

    @Override
    public final String toString() {
        return HashHelper.concat(
                "SoftRimStrengthChanged(v=",
                strength,
                ")"
        );
    }
}
