package unnamed;

import android.graphics.Path;

/**
 * A shape rounded on its start corners, its end corners, both or neither (a segmented row's
 * first, last, single and middle items), left to right.
 */
public final class SegmentShape extends ShapeSpec {
    public final boolean roundStart;
    public final boolean roundEnd;

    public SegmentShape(float radiusDp, boolean roundStart, boolean roundEnd) {
        super(radiusDp, null);
        this.roundStart = roundStart;
        this.roundEnd = roundEnd;
    }

    @Override
    public boolean isUniform() {
        return roundStart == roundEnd;
    }

    @Override
    public float radiusDp() {
        return roundStart || roundEnd ? super.radiusDp() : 0.0f;
    }

    @Override
    public void addTo(Path path, float w, float h, float density) {
        float r = Math.min(super.radiusDp() * density, Math.min(w, h) / 2.0f);
        float s = roundStart ? r : 0.0f;
        float e = roundEnd ? r : 0.0f;
        // Radii pairs: top-left, top-right, bottom-right, bottom-left.
        path.addRoundRect(0.0f, 0.0f, w, h, new float[]{s, s, e, e, e, e, s, s}, Path.Direction.CW);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SegmentShape && super.equals(o) && ((SegmentShape) o).roundStart == roundStart && ((SegmentShape) o).roundEnd == roundEnd;
    }

    @Override
    public int hashCode() {
        return (super.hashCode() * 31 + (roundStart ? 1 : 0)) * 31 + (roundEnd ? 1 : 0);
    }
}
