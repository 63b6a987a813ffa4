/*
 * Gives a corner size as a percentage of a size's minDimension, with the percentage checked
 * against the range 0 to 100 at construction.
 */
package unnamed;

public final class PercentCornerSize implements TimeValueProvider {
    public final float percent;
    public PercentCornerSize(float f) {
        this.percent = f;
        if (f < 0.0f || f > 100.0f) {
            Errors.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }
    @Override
    public final float evaluate(long size, Density density) {
        // For example, if minDimension returns 80, a percent of 25 gives 20.
        return (this.percent / 100.0f) * Size2.minDimension(size);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PercentCornerSize))
            return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }
    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CornerSize(size = ");
        sb.append(this.percent);
        sb.append("%)");
        return sb.toString();
    }
}
