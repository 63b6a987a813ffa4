/*
 * A value object holding four relative float coordinates: the first pair (dx1, dy1) and the second
 * pair (dx2, dy2). It has field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class RelativeQuadTo extends BitFlags {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeQuadTo)) {
            return false;
        } else {
            RelativeQuadTo otherQuad = (RelativeQuadTo)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from −0.0, so equality
            // follows the float bit values, not ==.
            if (Float.compare(dx1, otherQuad.dx1) != 0) {
                return false;
            } else if (Float.compare(dy1, otherQuad.dy1) != 0) {
                return false;
            } else if (Float.compare(dx2, otherQuad.dx2) != 0) {
                return false;
            } else {
                return Float.compare(dy2, otherQuad.dy2) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // dx1 is hashed first and dy2 last, and Float.hashCode agrees with Float.compare, so equal
        // quads get equal hashes.
        int result = Float.hashCode(dx1);
        result = HashHelper.mixFloat(this.dy1, result * 31 , 31);
        result = HashHelper.mixFloat(this.dx2, result, 31);
        result = Float.hashCode(dy2) + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text like "RelativeQuadTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0)".
        sb.append("RelativeQuadTo(dx1=");
        sb.append(dx1);
        sb.append(", dy1=");
        sb.append(dy1);
        sb.append(", dx2=");
        sb.append(dx2);
        sb.append(", dy2=");
        return Interpolator.appendAndClose(sb, dy2, ')');
    }
}
