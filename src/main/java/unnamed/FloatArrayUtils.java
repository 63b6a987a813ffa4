package unnamed;

/** Float array helpers in the shape compiled code calls them. */
public final class FloatArrayUtils {
    private FloatArrayUtils() {
    }

    /**
     * Copies source into destination from destinationOffset on (copyInto). mask marks the
     * arguments left at their defaults: 2 the offset (0); 4 and 8 the source range, which this
     * form always takes whole. Returns destination.
     */
    public static float[] copyFloatArray(int destinationOffset, int mask, float[] source, float[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        System.arraycopy(source, 0, destination, offset, source.length);
        return destination;
    }
}
