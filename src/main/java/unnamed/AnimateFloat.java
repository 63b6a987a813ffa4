package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class AnimateFloat {
    private AnimateFloat() {
    }








    /** Linear interpolation: start at fraction 0, stop at fraction 1. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** A repeatable random sequence from the seed. */
    public static BaseRandom a(int seed) {
        return new SeededRandom(seed);
    }

    /** The flag as a boxed value, for suppliers that hand it on as an Object. */
    public static Boolean fromBoolean(boolean value) {
        return Boolean.valueOf(value);
    }

    /** The centre of a packed size (width high, height low, float bits), packed as an offset. */
    public static long unpackOffset(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 0xFFFFFFFFL);
    }
}
