package unnamed;

/**
 * A cubic Bezier easing curve (the control points of d60) under the name its holders give it:
 * valueAt maps a fraction of time to a fraction of progress, 0 to 0 and 1 to 1.
 */
// extends Easing (the same curve under that name: MorphTransform types EaseCurves.CURVE_OUT so).
public class Color2 extends Easing {
    public Color2(float a, float b, float c, float d) {
        super(a, b, c, d);
    }

    public final float valueAt(float fraction) {
        return map(fraction);
    }
}
