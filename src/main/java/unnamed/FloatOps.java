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
}
