/*
 * Wraps an EasingRange as an easing function that runs either its forward or its inverse mapping,
 * bounded by the range's min and max.
 */
package unnamed;

public final class EasingCurve implements EasingFunction {
    public final byte direction;
    public final EasingRange curve;

    public EasingCurve(EasingRange curve, byte direction) {
        this.direction = direction;
        this.curve = curve;
    }

    @Override
    public double apply(double input) {
        double result;

        // Direction 0 bounds the forward result to min..max. Any other direction bounds the input
        // first and then applies inverse; for example, with min 0 and max 1, an input of 1.5 is
        // evaluated as inverse(1).
        switch (this.direction) {
            case 0:
                result = this.curve.forward.apply(input);
                result = CanvasHelpersKt.coerceInDouble(result, this.curve.min, this.curve.max);
                break;
            default:
                double clamped = CanvasHelpersKt.coerceInDouble(input, this.curve.min, this.curve.max);
                result = this.curve.inverse.apply(clamped);
                break;
        }

        return result;
    }
}
