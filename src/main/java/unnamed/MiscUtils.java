package unnamed;

/** Small sums of the aquarium. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** How far value lies into start..start + range, as a fraction kept within min..max. */
    public static float ratioInRange(float value, float start, float range, float min, float max) {
        return MathUtils.coerceInFloat((value - start) / range, min, max);
    }

    /** The preference key of a widget's value: prefix followed by the widget id ("growth_12"). */
    public static String prefixedKey(int widgetId, String prefix) {
        return prefix + widgetId;
    }

    /** The modifier then a clip of what follows it to shape. */
    public static Modifier2 clip(Modifier2 modifier, tq2 shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** Whether two packed colour models are the same. */
    public static boolean modelEquals(long a, long b) {
        return a == b;
    }

    /** A packed colour model's name: Rgb, Xyz, Lab or Cmyk by its id (low 32 bits). */
    public static String modelName(long model) {
        switch ((int) model) {
            case 0:
                return "Rgb";
            case 1:
                return "Xyz";
            case 2:
                return "Lab";
            case 3:
                return "Cmyk";
            default:
                return "Unknown";
        }
    }

    /** (a - b) * t + c, as MathUtils.interpolate: with b = c, a fraction t of the way from b to a. */
    public static float lerp(float a, float b, float t, float c) {
        return MathUtils.interpolate(a, b, t, c);
    }

    // AlphabetRail's name.
    /** The modifier then a clip of what follows it to the node's bounds (UiParts.clipToBounds). */
    public static Modifier2 clip(Modifier2 modifier) {
        return clip(modifier, Shapes.RECTANGLE);
    }

    // the frame clock of a coroutine context (TaskContinuation kind 9's frame loop).
    /** The context's frame clock, or the main thread's when it has none (frameClockOf). */
    public static UiFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return UiFrameClockKt.frameClockOf(context);
    }
}
