package unnamed;

/**
 * One quarter of a superellipse corner, sampled once and reused: segments + 1 unit points from the
 * end of the horizontal side (xs = 1, ys = 0) round to the end of the vertical side (xs = 0,
 * ys = 1), on |x|^exponentX + |y|^exponentY = 1. RoundRectPaths scales and mirrors it into each
 * corner of a pill.
 */
public final class CornerCurve {
    public final float exponentX;
    public final float exponentY;
    public final int segments;
    public final float[] xs;
    public final float[] ys;

    public CornerCurve(float exponentX, float exponentY, int segments) {
        this.exponentX = exponentX;
        this.exponentY = exponentY;
        this.segments = segments;
        int count = Math.max(segments, 0) + 1;
        xs = new float[count];
        ys = new float[count];
        for (int i = 0; i < count; i++) {
            // The angle runs from 0 to a quarter turn; cos and sin raised to 2/n trace the curve
            // (n = 2 gives the circle).
            double angle = segments == 0 ? 0.0 : (Math.PI / 2.0) * i / segments;
            double c = Math.max(0.0, Math.cos(angle));
            double s = Math.max(0.0, Math.sin(angle));
            xs[i] = (float) Math.pow(c, 2.0 / exponentX);
            ys[i] = (float) Math.pow(s, 2.0 / exponentY);
        }
        // The ends sit exactly on the sides.
        xs[count - 1] = segments == 0 ? 1.0f : 0.0f;
        ys[0] = 0.0f;
        xs[0] = 1.0f;
        if (segments > 0) {
            ys[count - 1] = 1.0f;
        }
    }
}
