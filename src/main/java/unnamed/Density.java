package unnamed;

/**
 * Pixels per dp (getDensity) and the user's font scale. Sizes are packed as two floats, width in
 * the high 32 bits and height in the low 32.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    default float c() {
        return getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float K(float dp) {
        return toPx(dp);
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** A packed dp size to a packed pixel size. */
    default long toPxSize(long dpSize) {
        return packFloats(toPx(Float.intBitsToFloat((int) (dpSize >> 32))),
                toPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** A packed pixel size to a packed dp size. */
    default long toDpSize(long pxSize) {
        return packFloats(toDp(Float.intBitsToFloat((int) (pxSize >> 32))),
                toDp(Float.intBitsToFloat((int) pxSize)));
    }

    static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
