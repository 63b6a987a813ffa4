/*
 * A value type holding one vertical offset dy, which passes 3 to its BitFlags superclass.
 */
package unnamed;

public final class RelativeVerticalTo extends BitFlags {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeVerticalTo)) {
            return false;
        } else {
            RelativeVerticalTo that = (RelativeVerticalTo) other;
            // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, which keeps equals in
            // step with Float.hashCode.
            return Float.compare(this.dy, that.dy) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return Interpolator.appendAndClose(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
