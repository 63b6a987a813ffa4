/*
 * Value object holding four floats, x1, y1, x2 and y2, that passes 1 to BitFlags. It has
 * field-by-field equality, a matching hash and a QuadTo(...) text form.
 */
package unnamed;

public final class PathQuadTo extends BitFlags {

    public final float x1;

    public final float x2;

    public final float y1;

    public final float y2;

    public PathQuadTo(float f, float f2, float f3, float f4) {
        super(1);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathQuadTo)) {
            return false;
        }
        PathQuadTo pathQuadTo = (PathQuadTo) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which agrees
        // with the Float.hashCode values used in hashCode.
        return Float.compare(this.x1, pathQuadTo.x1) == 0 && Float.compare(this.y1, pathQuadTo.y1) == 0 && Float.compare(this.x2, pathQuadTo.x2) == 0 && Float.compare(this.y2, pathQuadTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order x1, y1, x2, y2 through HashHelper.mixFloat, with a
        // multiplier of 31.
        return Float.hashCode(this.y2) + HashHelper.mixFloat(this.x2, HashHelper.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return Interpolator.appendAndClose(sb, this.y2, ')');
    }
}
