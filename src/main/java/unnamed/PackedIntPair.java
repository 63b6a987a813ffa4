/*
 * Immutable pair of two ints held in one long, compared and hashed by that long and printed as
 * "(first, second)".
 */
package unnamed;

public final class PackedIntPair {

    public final long packed;

    // Packs two ints into one long, the first in the high half
    public static long pack(int first, int second) {
        // Masking the second value keeps its sign bits out of the high half: pack(1, -1) gives
        // 0x00000001FFFFFFFF, while without the mask the result would be -1.
        return (second & 4294967295L) | ((long) first << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && this.packed == ((PackedIntPair) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        long value = this.packed;
        // The arithmetic shift restores a negative first value; a high half of 0xFFFFFFFF reads
        // back as -1.
        int first = (int) (value >> 32);
        int second = (int) (value & 4294967295L);
        sb.append(first);
        sb.append(", ");
        return Interpolator.appendAndClose(sb, second, ')');
    }

    public PackedIntPair(long packed) {
        this.packed = packed;
    }
}
