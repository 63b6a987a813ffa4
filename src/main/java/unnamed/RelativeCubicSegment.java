/*
 * An immutable path command holding four float offsets, passing 2 to PathOffset. equals compares
 * all four fields with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. hashCode
 * builds on Float.hashCode, which follows the same rules, so equal objects hash alike. toString
 * prints the fields under the RelativeReflectiveCurveTo label.
 */
package unnamed;

public final class RelativeCubicSegment extends PathOffset {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCubicSegment(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCubicSegment)) {
            return false;
        }
        RelativeCubicSegment other = (RelativeCubicSegment) obj;
        if (Float.compare(this.dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, other.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, other.dy2) == 0;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.dx1);
        // The running hash is multiplied by 31 and then mixed with dy1 and dx2 through
        // HashHelper.mixFloat with 31 as the third argument. dy2's Float.hashCode is added last
        // without further mixing.
        result = HashHelper.mixFloat(this.dy1, result * 31, 31);
        result = HashHelper.mixFloat(this.dx2, result, 31);
        return Float.hashCode(this.dy2) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return Interpolator.appendAndClose(sb, this.dy2, ')');
    }
}
