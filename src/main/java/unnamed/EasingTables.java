package unnamed;

/**
 * Rounding as Kotlin's roundToInt does it.
 */
public final class EasingTables {
    private EasingTables() {
    }

    /** The nearest int, halves up; NaN cannot be rounded and throws. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * A frame rate for a wanted rate in frames per second: rounded to whole frames and at least
     * 1, so 1000 / fpsFor gives a frame delay; 59.6 gives 60.
     */
    public static int fpsFor(float fps) {
        return Float.isNaN(fps) ? 1 : Math.max(1, Math.round(fps));
    }

    /** The marker a sparse array leaves in a removed entry's value slot until it compacts. */
    public static final Object DELETED = new Object();

    /**
     * Scratch table of an arc easing: cumulative arc length per degree, 0 to 90. Each ArcEasing
     * overwrites it while it is built; what it keeps is its own lookup table.
     */
    public static final float[] arcLengths = new float[91];

    /** An operation this object does not support: throws UnsupportedOperationException. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** The trace that precomputed cancellation exceptions carry: empty, none is captured. */
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];
}
