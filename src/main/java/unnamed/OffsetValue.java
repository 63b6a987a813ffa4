package unnamed;

/**
 * A size in dp (packed floats, width in the high 32 bits) as an object, as MagnifierNode hands its
 * magnifier's size to the size-changed callback. Equal when the packed values are.
 */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
