package unnamed;

/**
 * A cubic (a) of a measured outline and the outline progress it spans, c to d; used by
 * PolygonMorphMatcher. a(progress) cuts it at an outline progress into the pieces before and after.
 */
public final class MeasuredCubic {
    public final Cubic a;
    public final AngleMeasurer b;
    public final float c;
    public final float d;

    public MeasuredCubic(Cubic cubic, AngleMeasurer measurer, float startOutlineProgress, float endOutlineProgress) {
        this.a = cubic;
        this.b = measurer;
        this.c = startOutlineProgress;
        this.d = endOutlineProgress;
    }

    /** The pieces (a pair of MeasuredCubic) before and after the outline progress, held within c..d. */
    public ma2 a(float cutOutlineProgress) {
        float cut = Math.max(c, Math.min(d, cutOutlineProgress));
        float span = d - c;
        float relative = span > 0 ? (cut - c) / span : 0.0f;
        float t = b.b(a, relative * b.a(a));
        float[][] halves = split(a.a, t);
        return new ma2(new MeasuredCubic(new Cubic(halves[0]), b, c, cut), new MeasuredCubic(new Cubic(halves[1]), b, cut, d));
    }

    /** The point of the cubic (eight floats) at t. */
    static float[] pointAt(float[] p, float t) {
        float u = 1 - t;
        float a0 = u * u * u, a1 = 3 * t * u * u, a2 = 3 * t * t * u, a3 = t * t * t;
        return new float[] {a0 * p[0] + a1 * p[2] + a2 * p[4] + a3 * p[6], a0 * p[1] + a1 * p[3] + a2 * p[5] + a3 * p[7]};
    }

    /** De Casteljau split of the cubic at t into two cubics. */
    static float[][] split(float[] p, float t) {
        float[] first = new float[8];
        float[] second = new float[8];
        for (int k = 0; k < 2; k++) {
            float p01 = lerp(p[k], p[2 + k], t), p12 = lerp(p[2 + k], p[4 + k], t), p23 = lerp(p[4 + k], p[6 + k], t);
            float p012 = lerp(p01, p12, t), p123 = lerp(p12, p23, t);
            float mid = lerp(p012, p123, t);
            first[k] = p[k];
            first[2 + k] = p01;
            first[4 + k] = p012;
            first[6 + k] = mid;
            second[k] = mid;
            second[2 + k] = p123;
            second[4 + k] = p23;
            second[6 + k] = p[6 + k];
        }
        return new float[][] {first, second};
    }

    private static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }
}
