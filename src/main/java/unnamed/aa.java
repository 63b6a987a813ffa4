package unnamed;

/** Makes paths. */
public final class aa {
    private aa() {
    }

    /** A new empty path (an ImageBitmap, the path that also moves to a point and resets). */
    public static x9 a() {
        return new ImageBitmap();
    }
}
