package unnamed;

/**
 * Array helpers.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A new array holding first's elements, then second's. */
    public static int[] concatInts(int[] first, int[] second) {
        int[] joined = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    /** A fixed-size list over the array (LabelStyleContent's font actions). */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** Empties every slot of array (LauncherContinuation2 kind 14 clears a sample ring with it). */
    public static void clear(Object[] array) {
        java.util.Arrays.fill(array, null);
    }

    /** Copies source[start, end) into destination from destOffset (LauncherCallback3 kind 0: one badge's six floats). */
    public static float[] copyFloatRange(int destOffset, int start, int end, float[] source, float[] destination) {
        System.arraycopy(source, start, destination, destOffset, end - start);
        return destination;
    }
}
