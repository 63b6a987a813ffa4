package unnamed;

/**
 * Measures a cubic of an outline by the angle it sweeps around the center (b, c), in radians;
 * PolygonMorphMatcher builds it from the polygon's center.
 */
public final class AngleMeasurer {
    private static final float TWO_PI = (float) (2 * Math.PI);
    public final float b;
    public final float c;

    public AngleMeasurer(float centerX, float centerY) {
        this.b = centerX;
        this.c = centerY;
    }

    private float angle(float x, float y) {
        return (float) Math.atan2(y - c, x - b);
    }

    /** The angle from the cubic's first anchor to its last, going round in the outline's direction. */
    public float a(Cubic cubic) {
        float[] p = cubic.a;
        float sweep = y73.d(angle(p[6], p[7]) - angle(p[0], p[1]), TWO_PI);
        // A sweep just under a full turn is a cubic that ends where it starts: nothing.
        return sweep > TWO_PI - 1.0E-4f ? 0.0f : sweep;
    }

    /** The t in [0, 1] at which the cubic has swept the angle measure from its start. */
    public float b(Cubic cubic, float measure) {
        float[] p = cubic.a;
        float start = angle(p[0], p[1]);
        float lo = 0.0f;
        float hi = 1.0f;
        // Ternary search for the t whose swept angle is nearest to measure.
        while (hi - lo > 1.0E-5f) {
            float t1 = (2 * lo + hi) / 3;
            float t2 = (lo + 2 * hi) / 3;
            if (error(p, start, t1, measure) < error(p, start, t2, measure)) {
                hi = t2;
            } else {
                lo = t1;
            }
        }
        return (lo + hi) / 2;
    }

    private float error(float[] p, float start, float t, float measure) {
        float[] point = MeasuredCubic.pointAt(p, t);
        return Math.abs(y73.d(angle(point[0], point[1]) - start, TWO_PI) - measure);
    }
}
