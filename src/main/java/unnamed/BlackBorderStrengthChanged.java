/*
 * Immutable event that carries a single float strength and compares by value.
 */
package unnamed;

public final class BlackBorderStrengthChanged implements BorderEvent {
    public final float strength;

    public BlackBorderStrengthChanged(float strength) {
        this.strength = strength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlackBorderStrengthChanged)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so equals
        // stays consistent with Float.hashCode below.
        return Float.compare(this.strength, ((BlackBorderStrengthChanged) other).strength) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.strength);
    }

    public final String toString() {
        return HashHelper.concat("BlackBorderStrengthChanged(v=", this.strength, ")");
    }
}
