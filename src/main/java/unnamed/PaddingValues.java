/*
 * Immutable four-sided padding whose start and end are resolved to left and right by layout
 * direction. The values are checked to be non-negative at construction, and equality and hashing
 * cover all four sides.
 */
package unnamed;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(final float start, final float top, final float end, final float bottom) {
        super();
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Plain & evaluates all four tests. A NaN side fails its >= test and is rejected just like
        // a negative one; for example, (4, 0, -1, 0) fails on end.
        if ((start >= 0.0f & top >= 0.0f & end >= 0.0f & bottom >= 0.0f) != true) {
            Errors.illegalArgument("Padding must be non-negative");
        }
    }

    public final float calculateLeftPadding(final mk1 layoutDirection) {
        // Ltr maps start to left and any other direction mirrors it. With start 4 and end 8, left
        // is 4 under Ltr and 8 otherwise.
        if (layoutDirection == mk1.Ltr) {
            return this.start;
        }
        return this.end;
    }

    public final float calculateRightPadding(final mk1 layoutDirection) {
        if (layoutDirection == mk1.Ltr) {
            return this.end;
        }
        return this.start;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PaddingValues) {
            final PaddingValues paddingValues = (PaddingValues)o;
            if (ga0.c(this.start, paddingValues.start) && ga0.c(this.top, paddingValues.top) && ga0.c(this.end, paddingValues.end) && ga0.c(this.bottom, paddingValues.bottom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains start, top, end and bottom in that order with multiplier 31 through c4.c, adding
        // bottom's Float.hashCode last.
        return Float.hashCode(this.bottom) + c4.c(this.end, c4.c(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + ga0.d(start) + ", top=" + ga0.d(top) + ", end=" + ga0.d(end) + ", bottom=" + ga0.d(bottom) + ")";
    }
}
