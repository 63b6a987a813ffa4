package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Array helpers (Kotlin's ArraysKt) under this holder's name. */
public final class xi {
    private xi() {
    }

    /** Copies src[start, end) into dest at destOffset; returns dest. */
    public static Object[] e0(Object[] src, Object[] dest, int destOffset, int start, int end) {
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }

    /** e0 for long arrays. */
    public static long[] d0(long[] src, long[] dest, int destOffset, int start, int end) {
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }

    /**
     * e0 from the start of src: copies src[0, end) into dest at destOffset, or at 0 when mask
     * (Kotlin's default-argument mask) marks the offset (bit 2) as left at its default.
     */
    public static Object[] h0(Object[] src, Object[] dest, int destOffset, int end, int mask) {
        return e0(src, dest, (mask & 2) != 0 ? 0 : destOffset, 0, end);
    }

    /** A copy of array[from, to). */
    public static Object[] i0(Object[] array, int from, int to) {
        if (to > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, from, to);
    }

    /** The first index of element in array (null matches null), or -1. */
    public static int t0(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (Objects.equals(element, array[i])) return i;
        }
        return -1;
    }

    /** copyInto for floats: src[start, end) into dest from destOffset; returns dest. */
    public static float[] b0(int destOffset, int start, int end, float[] src, float[] dest) {
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }
}
