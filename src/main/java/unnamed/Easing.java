package unnamed;

/** A cubic Bezier easing under its readable name; the curve is d60's. Color2 is one (EaseCurves' curves). */
public class Easing extends d60 {
    /** The standard curve that speeds up fast and settles slowly, the default of tween. */
    public static final Easing FAST_OUT_SLOW_IN = new Easing(0.4f, 0.0f, 0.2f, 1.0f);

    public Easing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
