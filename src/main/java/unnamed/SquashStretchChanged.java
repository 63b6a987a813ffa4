/*
 * Value object that holds a single squash-stretch amount float.
 */
package unnamed;

public final class SquashStretchChanged implements ChromaticState {
    public final float amount;

    public SquashStretchChanged(float f) {
        this.amount = f;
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
        if (!(obj instanceof SquashStretchChanged)) {
            return false;
        }
        return Float.compare(this.amount, ((SquashStretchChanged) obj).amount) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        // Renders as SquashStretchChanged(v=<amount>).
        return HashHelper.concat("SquashStretchChanged(v=", this.amount, ")");
    }
}
