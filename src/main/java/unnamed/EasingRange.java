package unnamed;

/**
 * A curve and its inverse over a range of values: forward maps linear values to encoded ones and
 * inverse back (a colour space's transfer functions), and min..max is the range the encoded values
 * keep to. EasingCurve applies either direction held to the range.
 */
public final class EasingRange {
    public final EasingFunction forward;
    public final EasingFunction inverse;
    public final double min;
    public final double max;

    public EasingRange(EasingFunction forward, EasingFunction inverse, double min, double max) {
        if (!(min < max)) {
            throw new IllegalArgumentException("Invalid range: min=" + min + ", max=" + max + "; min must be strictly < max");
        }
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }
}
