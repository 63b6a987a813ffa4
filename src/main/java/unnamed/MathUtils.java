package unnamed;

/**
 * Number helpers: clamping into a range and straight-line interpolation.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** prefix, the flag as "true" or "false", then suffix: a one-flag data class's toString. */
    public static String wrapBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** The ints from start up to, not including, end; empty when end <= start. */
    public static IntRangeSpan untilRange(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntRangeSpan(1, 0);
        }
        return new IntRangeSpan(start, end - 1);
    }

    /** The next match of matcher in input at or after from, or null when there is none. */
    public static RegexMatch findMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    /** value held within min..max; min above max is an error. */
    public static float coerceInFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static int coerceInInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static float clamp(float value, float min, float max) {
        return coerceInFloat(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceInInt(value, min, max);
    }

    /** (a - b) * t + c: with b = c, the point a fraction t of the way from b to a. */
    public static float interpolate(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    /**
     * (a - b) / scale + c: how many scale-wide steps a lies past b, shifted by c. With b = c = 1
     * and the log taken, values above 1 grow ever slower (ScaleUpdateTask's level compression).
     */
    public static float curve(float a, float b, float scale, float c) {
        return (a - b) / scale + c;
    }

    /**
     * d * (c - b * a): with a = t, b = 2, c = 3 and d = t * t, the smoothstep t * t * (3 - 2t)
     * that rises from 0 at t = 0 to 1 at t = 1 with a flat start and end.
     */
    public static float interpolateCubic(float a, float b, float c, float d) {
        return d * (c - b * a);
    }

    /** The smaller of value and limit: value held at or below limit. */
    public static float minFloat(float value, float limit) {
        return Math.min(value, limit);
    }

    /** (acc + Float.hashCode(value)) * factor: a float folded into a generated hash. */
    public static int c(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** The nearest int, halves rounded up; NaN is an error. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // Runtime helpers, as composable code calls them through this name; see ComposeRuntime.


    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object init) {
        ComposeRuntime.setCompositeKeyHash(hash, composer, setter, sameComposer, init);
    }


    /** Sets the node's key hash through setter when it changed. */
    public static void setCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        ComposeRuntime.set(setter, composer, sameHash);
    }

    /**
     * The colours of a switch: thumb, track and border when checked, then when unchecked, in the
     * order the settings rows pass them.
     */
    public static SwitchPalette switchColors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb,
                                             long uncheckedTrack, long uncheckedBorder, qs0 composer, int changed) {
        return new SwitchPalette(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder);
    }

    /** builder with value and then end appended, as a string (the close of a data class's toString). */
    public static String appendClosing(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * The cubic t2 * (b - a * t), with t2 = t * t: for a = 2 and b = 3 the smoothstep ease
     * 3t^2 - 2t^3, 0 at t = 0, 1 at t = 1, 0.5 at t = 0.5.
     */
    public static float cubicBlend(float t, float a, float b, float t2) {
        return t2 * (b - a * t);
    }

    /** A new interaction source (a SharedEventChannel), kept in the slot the caller just read empty. */
    public static SharedEventChannel interactionSource(qs0 composer) {
        SharedEventChannel source = new SharedEventChannel();
        composer.updateRememberedValue(source);
        return source;
    }

    /** value clamped into min..max (as coerceInInt). */
    public static int coerceIn(int value, int min, int max) {
        return coerceInInt(value, min, max);
    }

    /** (value - offset) * scale + base: value's distance past offset, scaled, from base. */
    public static float subtractMultiplyAdd(float value, float offset, float scale, float base) {
        return (value - offset) * scale + base;
    }

    /**
     * The achromatic response of colour appearance: (blue * blueWeight + redGreen) * induction,
     * where redGreen is the already weighted 2R + G and induction the background induction factor.
     */
    public static float solveAchromaticResponse(float blue, float blueWeight, float redGreen, float induction) {
        return (blue * blueWeight + redGreen) * induction;
    }

    /**
     * Takes a value whose type the compiled code only checked, and hands it back (as
     * PlacementQueue calls it on registry values right after their null check).
     */
    public static Object consume(Object value) {
        return value;
    }

    /**
     * A rubber band: about value itself near 0, approaching +-limit as value grows (the pager swipe's
     * overscroll past the first or last page; PagerSwipeSnap's scale normalises by damp(0.3)).
     */
    public static float damp(float value, float limit) {
        return Math.signum(value) * limit * (1.0f - (float) Math.exp(-Math.abs(value) / limit));
    }

    // r7f
    /**
     * The end of a saved draw transform (Compose's withTransform finally): the canvas is restored and
     * the draw size set back to size (its callers save() the canvas and read the size
     * first: ViewPressDraw, ProgressRingDrawer, LauncherContinuation2 kind 27).
     */
    public static void restoreCanvas(CanvasContext context, long size) {
        context.transform().restore();
        context.updateSize(size);
    }
}
