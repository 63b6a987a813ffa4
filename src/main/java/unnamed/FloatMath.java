package unnamed;

/** Small float formulas of the home grid's geometry. */
public final class FloatMath {
    private FloatMath() {
    }

    /**
     * (value - origin) * scale + base: maps value from a frame starting at origin into one starting
     * at base; with value = to, origin = base = from and scale = t it interpolates from..to.
     */
    public static float scaleFrom(float value, float origin, float scale, float base) {
        return (value - origin) * scale + base;
    }

    /** a * b * factor + addend. */
    public static float productPlus(float a, float b, float factor, float addend) {
        return a * b * factor + addend;
    }
}
