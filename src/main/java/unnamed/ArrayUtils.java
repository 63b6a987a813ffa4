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

    /** Empties every slot of array (read from LauncherContinuation2 kind 14, which clears a sample ring). */
    public static void clear(Object[] array) {
        java.util.Arrays.fill(array, null);
    }
}
