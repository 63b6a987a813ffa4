package unnamed;

/**
 * The small steps of generated hashCode and toString bodies, plus a few number helpers. A hash step
 * folds one more field into acc: (acc + hash(value)) * factor; the boolean steps take acc and factor
 * first and the value last. The toString steps put a value between two literals.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combine(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineHash(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineHash(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineList(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineLongHash(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int accumulate(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashObject(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashString(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashStep(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int mix(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int mixLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int intHashStep(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int listHashStep(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int stringHashStep(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int c(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int e(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    // SnapshotKey's minLines step, value last as the boolean steps.
    public static int mixValue(int acc, int factor, int value) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineHash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int booleanHashStep(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashWith(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int d(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static String concat(String before, String value, String after) {
        return before + value + after;
    }

    public static String concat(String before, float value, String after) {
        return before + value + after;
    }

    public static String concat(String before, int value, String after) {
        return before + value + after;
    }

    public static String concatValue(String before, int value, String after) {
        return before + value + after;
    }

    public static String concatFloat(String before, float value, String after) {
        return before + value + after;
    }

    public static String describe(String before, float value, String after) {
        return before + value + after;
    }

    public static String format(String before, float value, String after) {
        return before + value + after;
    }

    public static String joinFloat(String before, float value, String after) {
        return before + value + after;
    }

    public static String joinInt(String before, int value, String after) {
        return before + value + after;
    }

    public static String m(String before, int value, String after) {
        return before + value + after;
    }

    /** "Columns: " and 4 give "Columns: 4". */
    public static String labelWithValue(int value, String label) {
        return label + value;
    }

    /** A message ending in the offending number. */
    public static String formatMessage(int value, String message) {
        return message + value;
    }

    /** A toString builder begun with two labelled ints; the caller appends the rest. */
    public static StringBuilder startBuilder(String first, int a, String second, int b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a).append(second).append(b).append(third);
        return builder;
    }

    /** line with prefix put before it. */
    public static String indent(String prefix, String line) {
        return prefix + line;
    }

    public static void close(AutoCloseable resource) throws Exception {
        resource.close();
    }

    /** How far value is into the range [start, end], kept within [min, max]. */
    public static float remap(float value, float start, float end, float min, float max) {
        return clamp((value - start) / (end - start), min, max);
    }

    /** How far value is into the span beginning at start and length long, kept within [min, max]. */
    public static float mapRange(float value, float start, float length, float min, float max) {
        return clamp((value - start) / length, min, max);
    }

    /** (value - origin) / size kept within [min, max]: a position as a fraction of a size. */
    public static float b(float value, float origin, float size, float min, float max) {
        return clamp((value - origin) / size, min, max);
    }

    /**
     * A gradient stop: (position - inset) / extent kept within [min, max], e.g. the stop where an
     * end fade of inset pixels begins, kept between the start stop and the edge.
     */
    public static float computeMidStop(float position, float inset, float extent, float min, float max) {
        return clamp((position - inset) / extent, min, max);
    }

    private static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
}
