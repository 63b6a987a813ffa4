/*
 * A BorderEvent carrying a new refraction amount, with value equality on that amount.
 */
package unnamed;

public final class RefractionChanged implements BorderEvent {
    public final float amount;

    public RefractionChanged(float amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefractionChanged)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode below.
        return Float.compare(this.amount, ((RefractionChanged) obj).amount) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return HashHelper.describe("RefractionChanged(v=", this.amount, ")");
    }
}
