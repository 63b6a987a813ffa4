package unnamed;

/**
 * A whole-pixel size held as an object, so it can be a state's value: width in the high 32 bits
 * of packed (also packedValue), height in the low 32. Equal when the packed values are.
 * The box a size callback hands (z61) is one too, and the files also read it as a PackedOffset.
 */
public class PackedSize extends PackedOffset {
    public final long packed;
    public final long packedValue;

    public PackedSize(long packed) {
        super(packed);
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
