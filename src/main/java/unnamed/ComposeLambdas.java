package unnamed;

/** Color helpers some draw code reaches under this name. */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static long colorFromArgb(int argb) {
        return ColorConversions.fromArgb(argb);
    }

    /** A packed color from a 0xAARRGGBB long. */
    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
