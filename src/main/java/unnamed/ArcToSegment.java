/*
 * Immutable value type for an elliptical arc step of a path. It holds two ellipse radii, the
 * rotation theta, two arc flags and the arc start point. Equality, hashing and the text form each
 * cover all seven fields in the same order, so two segments built from equal arguments compare
 * equal and hash alike.
 */
package unnamed;

/**
 * Represents an arc-to segment in a path.
 */
public final class ArcToSegment extends PathOffset {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        // The superclass receives the constant 3 for every arc segment, and no constructor
        // argument changes it.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references skip the field checks. Floats are compared with Float.compare, so
        // two NaN values count as equal while 0.0f and -0.0f do not.
        if (this != obj) {
            if (!(obj instanceof ArcToSegment)) {
                return false;
            }
            ArcToSegment arcToSegment = (ArcToSegment) obj;
            if (Float.compare(this.horizontalEllipseRadius, arcToSegment.horizontalEllipseRadius) != 0 || Float.compare(this.verticalEllipseRadius, arcToSegment.verticalEllipseRadius) != 0 || Float.compare(this.theta, arcToSegment.theta) != 0 || this.isMoreThanHalf != arcToSegment.isMoreThanHalf || this.isPositiveArc != arcToSegment.isPositiveArc || Float.compare(this.arcStartX, arcToSegment.arcStartX) != 0 || Float.compare(this.arcStartY, arcToSegment.arcStartY) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running value with multiplier 31 in declaration order, and
        // the final arcStartY hash is added without a further multiply.
        int hash = Float.hashCode(this.horizontalEllipseRadius) * 31;
        int hash1 = HashHelper.mixFloat(this.verticalEllipseRadius, hash, 31);
        int hash2 = HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.mixFloat(this.theta, hash1, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        int hash3 = HashHelper.mixFloat(this.arcStartX, hash2, 31);
        return Float.hashCode(this.arcStartY) + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        m.append(this.horizontalEllipseRadius);
        m.append(", verticalEllipseRadius=");
        m.append(this.verticalEllipseRadius);
        m.append(", theta=");
        m.append(this.theta);
        m.append(", isMoreThanHalf=");
        m.append(this.isMoreThanHalf);
        m.append(", isPositiveArc=");
        m.append(this.isPositiveArc);
        m.append(", arcStartX=");
        m.append(this.arcStartX);
        m.append(", arcStartY=");
        // The last value and the closing parenthesis go through Interpolator.appendAndClose, whose
        // result is returned.
        return Interpolator.appendAndClose(m, this.arcStartY, ')');
    }
}
