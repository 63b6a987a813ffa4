package unnamed;

/**
 * A whole-pixel size held as an object, so it can be a state's value: width in the high 32 bits
 * of packed (also packedValue), height in the low 32. Equal when the packed values are.
 */
public final class PackedSize {
    public final long packed;
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
