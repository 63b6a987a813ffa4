/*
 * Value pair of a margin and a gap. Fields are compared with Float.compare, so NaN equals NaN and
 * 0.0 differs from −0.0.
 */
package unnamed;

public final class SpacingFit {
    public final float margin;
    public final float gap;

    public SpacingFit(float marginPx, float gapPx) {
        this.margin = marginPx;
        this.gap = gapPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacingFit)) {
            return false;
        }
        SpacingFit spacingFit = (SpacingFit) obj;
        return Float.compare(this.margin, spacingFit.margin) == 0 && Float.compare(this.gap, spacingFit.gap) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is margin's hash times 31 plus gap's hash, built from the same two fields that
        // equals compares, so equal objects share a hash.
        return Float.hashCode(this.gap) + (Float.hashCode(this.margin) * 31);
    }

    @Override
    public final String toString() {
        return "SpacingFit(margin=" + this.margin + ", gap=" + this.gap + ")";
    }
}
