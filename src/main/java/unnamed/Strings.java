package unnamed;

/**
 * String building and value mapping helpers.
 */
public final class Strings {
    private Strings() {
    }

    /** prefix followed by the number: (3, "ios_g") gives "ios_g3". */
    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }

    /** ("|", 256, "px") gives "|256px". */
    public static String joinNumber(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /**
     * Maps value from inMin..inMax onto outMin..outMax, holding it within the input range first;
     * e.g. 104 over 64..144 onto 0..1 gives 0.5, and anything at or below 64 gives 0.
     */
    public static float mapRange(float value, float inMin, float inMax, float outMin, float outMax) {
        float t = (MathUtils.coerceInFloat(value, Math.min(inMin, inMax), Math.max(inMin, inMax)) - inMin) / (inMax - inMin);
        return outMin + (outMax - outMin) * t;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier: a flag folded into a data class hash. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The preference key of one shape's value: ("shape_", 2, "_homeX") gives "shape_2_homeX". */
    public static String shapeKey(String prefix, int index, String suffix) {
        return prefix + index + suffix;
    }

    /** (hash + list's hash) * multiplier. */
    public static int hashList(java.util.List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * How far value lies into the span that starts at start, held within min..max: 0 at start, 1 at
     * start + span (span is a width, not an end); e.g. 5 in a span of 10 from 0 gives 0.5.
     */
    public static float inverseLerpClamped(float value, float start, float span, float min, float max) {
        return MathUtils.coerceInFloat((value - start) / span, min, max);
    }

    /** a + b + c (GridSettingsPanel's "Margin (" + side + ")"). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b (RecentFilesLoader's "uri:" + the font file's uri). */
    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * A new float state holding value, stored as the group's remembered value (GridSettingsPanel
     * reseeds its dock height state with it and stores nothing itself), as Interpolator.booleanState.
     */
    public static ParcelableFloatState floatState(float value, qs0 composer) {
        ParcelableFloatState state = new ParcelableFloatState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    // AdvancedGridContent calls it when its slot is still empty and keeps what the
    // slot then holds (as floatState): a float animatable at value, stored as the group's remembered value.
    public static Animatable animatable(float value, qs0 composer) {
        Animatable animatable = AnimatableKt.Animatable(value, 0.01f);
        composer.updateRememberedValue(animatable);
        return animatable;
    }
}
