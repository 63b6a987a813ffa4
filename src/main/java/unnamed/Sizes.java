package unnamed;

/** Size conversions on packed longs (width in the high 32 bits, height in the low). */
public final class Sizes {
    private Sizes() {
    }

    /** A packed float size rounded to a packed int size (ActionTask kind 12 resizes a widget to it). */
    public static long toIntSize(long packedFloatSize) {
        int width = Math.round(Float.intBitsToFloat((int) (packedFloatSize >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) packedFloatSize));
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** The spacing between a glass button's content items (BlurPermissionScreen's confirm button row; 8 as the project's other control rows' SpacedArrangement). */
    public static final float DEFAULT_WIDTH = 8.0F;
}
