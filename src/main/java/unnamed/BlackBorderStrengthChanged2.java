/*
 * Immutable event reporting a new black-border strength, compared and hashed by that float value.
 */
package unnamed;

public final class BlackBorderStrengthChanged2 implements ModeEvent {
    public final float strength;

    public BlackBorderStrengthChanged2(float strength) {
        this.strength = strength;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlackBorderStrengthChanged2)) return false;
        // Float.compare, unlike ==, treats two NaN strengths as equal and 0.0 and -0.0 as
        // different, which keeps equals consistent with Float.hashCode below.
        return Float.compare(this.strength, ((BlackBorderStrengthChanged2) other).strength) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.strength);
    }

    @Override
    public String toString() {
        // The printed name is IconPackBlackBorderStrengthChanged, not the class name.
        return "IconPackBlackBorderStrengthChanged(strength=" + this.strength + ")";
    }
}
