package unnamed;

/** Float sums that the compiled code folds into one call. */
public final class FloatOps {
    private FloatOps() {
    }

    /**
     * (total - value * factor) * scale: what is left of total after value taken factor times,
     * scaled; (3 - 2t) * t * t, the smoothstep, is remainderTimes(t, 2, 3, t * t).
     */
    public static float remainderTimes(float value, float factor, float total, float scale) {
        return (total - value * factor) * scale;
    }

    /** (a - b) * t + c: with c = b, the point t of the way from b to a. */
    public static float blend(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    /** a * b * c + d. */
    public static float productPlus(float a, float b, float c, float d) {
        return a * b * c + d;
    }

    /** (a - b) / divisor + offset: b centred in a, from offset, when divisor is 2. */
    public static float halfDifferencePlus(float a, float b, float divisor, float offset) {
        return (a - b) / divisor + offset;
    }

    // ColorAppearance's name.
    /** (c - a * b) / d: what is left of c after a taken b times, divided by d. */
    public static float subtractDivide(float a, float b, float c, float d) {
        return (c - a * b) / d;
    }
}
