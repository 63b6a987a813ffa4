/*
 * Measures how far the angle of a path point around a pivot is from a target angle.
 */
package unnamed;

public final class PathAngleMeasure {
    public final PathSegment segment;
    public final PivotPoint pivot;
    public final float angleOffset;
    public final float targetAngle;

    public PathAngleMeasure(PathSegment c, PivotPoint positionMeasure, float f, float f2) {
        this.segment = c;
        this.pivot = positionMeasure;
        this.angleOffset = f;
        this.targetAngle = f2;
    }

    /**
     * Takes the segment position at f and its angle from the pivot center, subtracts angleOffset,
     * wraps by AngleMath.FULL_TURN and returns the absolute difference from targetAngle.
     */
    public final float angleError(float f) {
        PathSegment pathSegment = this.segment;
        // getClass() throws NullPointerException when segment or pivot is null.
        pathSegment.getClass();
        PivotPoint flingDecay = this.pivot;
        flingDecay.getClass();
        long c = pathSegment.positionAt(f);
        return Math.abs(AngleMath.wrap(AngleMath.angleOf(MutableStateFactory.unpackX(c) - flingDecay.centerX, MutableStateFactory.unpackY(c) - flingDecay.centerY) - this.angleOffset, AngleMath.FULL_TURN) - this.targetAngle);
    }
}
