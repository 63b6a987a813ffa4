package unnamed;

/**
 * Range helpers used by drawing and preference code. An instance is the result of applying a
 * snapshot (WritableSnapshot.apply): SUCCESS, or a failure (FailingAnimation) whose noOp throws.
 */
public class CanvasHelpersKt {
    /** The result of an apply that succeeded. */
    public static final CanvasHelpersKt SUCCESS = new CanvasHelpersKt();

    protected CanvasHelpersKt() {
    }

    /** Checks the result: a success passes, so there is nothing to do; a failure overrides this to throw. */
    public void noOp() {
        return;
    }

    public static float coerceInFloat(float value, float min, float max) {
        return MathUtils.coerceInFloat(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return MathUtils.coerceInInt(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return MathUtils.coerceInInt(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return MathUtils.coerceInFloat(value, min, max);
    }

    /**
     * The pointer's move since the previous event as a packed offset (Distance): position less
     * previous position. A consumed change moves by zero unless ignoreConsumed is set.
     */
    public static long getDragOffset(je2 change, boolean ignoreConsumed) {
        long step = Distance.minus(change.getPosition(), change.getPreviousPosition());
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return step;
    }

    /**
     * A row of choices without a label (the settings' mode chips): SettingsUi.segmentedSelector
     * with the selected index, sending a tapped choice's index to onSelect; no divider below.
     */
    public static void drawPlaceholderList(java.util.List<String> options, int selected, Object onSelect, Object modifier,
                                           qs0 composer, int changed, int defaults) {
        SettingsUi.segmentedSelector(options, selected, onSelect, modifier, true, false, null, composer, changed, 0);
    }

    /** value held to min..max (min when it is below, max when above). */
    public static double coerceInDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** Whether this change lifts the pointer (was pressed, is no longer), consumed or not. */
    public static boolean isFinishedOut(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** Whether this change puts the pointer down (was not pressed, is now), consumed or not. */
    public static boolean isPending(PointerInputChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** from until to, the half-open int range (LabelStyleContent's font index ranges), as Kotlin's until. */
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
