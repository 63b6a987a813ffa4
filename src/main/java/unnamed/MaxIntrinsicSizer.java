/*
 * Combines two intrinsic measure policies by asking both and keeping the larger answer for each of
 * the four min/max width/height queries. Equality, hash and the "(a ∪ b)" text all depend on the
 * pair in its order.
 */
package unnamed;

public final class MaxIntrinsicSizer implements IntrinsicMeasurePolicy2 {

    public final IntrinsicMeasurePolicy2 first;
    public final IntrinsicMeasurePolicy2 second;

    public MaxIntrinsicSizer(IntrinsicMeasurePolicy2 first, IntrinsicMeasurePolicy2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        // Example: if first reports 40 and second reports 64, the result is 64. Both policies are
        // queried every time.
        return Math.max(this.first.minIntrinsicWidth(density), this.second.minIntrinsicWidth(density));
    }

    @Override
    public final int maxIntrinsicWidth(Density density) {
        return Math.max(this.first.maxIntrinsicWidth(density), this.second.maxIntrinsicWidth(density));
    }

    @Override
    public final int minIntrinsicHeight(Density density, ParentLayout layoutDirection) {
        return Math.max(this.first.minIntrinsicHeight(density, layoutDirection), this.second.minIntrinsicHeight(density, layoutDirection));
    }

    @Override
    public final int maxIntrinsicHeight(Density density, ParentLayout layoutDirection) {
        return Math.max(this.first.maxIntrinsicHeight(density, layoutDirection), this.second.maxIntrinsicHeight(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxIntrinsicSizer)) {
            return false;
        }
        MaxIntrinsicSizer maxIntrinsicSizer = (MaxIntrinsicSizer) obj;
        // The pair is compared position by position, so (a, b) equals (b, a) only when a equals b.
        return Objects2.areEqual(maxIntrinsicSizer.first, this.first) && Objects2.areEqual(maxIntrinsicSizer.second, this.second);
    }

    @Override
    public final int hashCode() {
        // second is multiplied by 31 and first is added, the reverse of the field order; both
        // parts must be non-null here.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
