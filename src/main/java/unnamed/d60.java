package unnamed;

/**
 * A cubic Bezier easing from (0, 0) to (1, 1) through control points (a, b) and (c, d); map gives
 * the curve's y at the given x (the animation's time fraction). Easing carries this under its
 * readable name.
 */
public class d60 implements FloatTransform, CubicBezier {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d60(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float map(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction <= 0.0f ? 0.0f : 1.0f;
        }
        // x(t) rises monotonically for control x values within 0..1, so bisection finds the t
        // whose x is the fraction.
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        for (int i = 0; i < 40; i++) {
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1.0e-6f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
            t = (low + high) * 0.5f;
        }
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d60 && ((d60) other).a == a && ((d60) other).b == b
                && ((d60) other).c == c && ((d60) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
