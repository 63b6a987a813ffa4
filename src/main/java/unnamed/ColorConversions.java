package unnamed;

/** Conversions between Android ARGB ints and packed colors. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
