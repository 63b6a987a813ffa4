package unnamed;

/** A point that angles are measured around (PathAngleMeasure's pivot). */
public final class PivotPoint {
    public final float centerX;
    public final float centerY;

    public PivotPoint(float centerX, float centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
    }
}
