package unnamed;

/** Rectangles from packed geometry values. */
public final class Geometry {
    private Geometry() {
    }

    /**
     * The rectangle at offset with size, both packed floats (x/width in the high 32 bits, y/height in
     * the low): Compose's Rect(offset, size) shape, used by LauncherContinuation2 kind 16's clip.
     */
    public static Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 4294967295L));
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 4294967295L)));
    }
}
