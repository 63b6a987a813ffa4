/*
 * Shared easing curves, each built once when the class loads from four cubic Bezier control
 * values. The linear curve's points lie on the diagonal, so it maps time to progress unchanged.
 * overlayColor refers to a curve held in CurveDefaults.
 */
package unnamed;

public abstract class ColorPalette {

    public static final Easing accelerate;

    public static final Easing linear;

    public static final Easing standard;

    static {
        new Easing(0.2f, 0.0f, 0.0f, 1.0f);
        accelerate = new Easing(0.3f, 0.0f, 0.8f, 0.15f);
        new Easing(0.05f, 0.7f, 0.1f, 1.0f);
        new Easing(0.4f, 0.0f, 0.2f, 1.0f);
        new Easing(0.4f, 0.0f, 1.0f, 1.0f);
        new Easing(0.0f, 0.0f, 0.2f, 1.0f);
        linear = new Easing(0.0f, 0.0f, 1.0f, 1.0f);
        standard = new Easing(0.2f, 0.0f, 0.0f, 1.0f);
        new Easing(0.3f, 0.0f, 1.0f, 1.0f);
        new Easing(0.0f, 0.0f, 0.0f, 1.0f);
    }

    /** The standard curve, cubic Bezier (0.2, 0) (0, 1): IndicatorDrawing's dots ease by it (as WavyProgressIndicators' keyframes). */
    public static final d60 overlayColor = CurveDefaults.STANDARD_CURVE;
}
