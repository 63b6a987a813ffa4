package unnamed;

/**
 * Pixels per dp (getDensity) and the user's font scale. Sizes are packed as two floats, width in
 * the high 32 bits and height in the low 32.
 */
public interface Density extends o80, DensityInfo {
    float getDensity();

    float getFontScale();

    @Override
    default float getScaleX() {
        return getDensity();
    }

    @Override
    default float getScaleY() {
        return getFontScale();
    }

    default float toPx(float dp) {
        return K(dp);
    }

    default int roundToPx(float dp) {
        return o0(dp);
    }

    default float toDp(float px) {
        return e1(px);
    }

    default float toDp(int px) {
        return b1(px);
    }

    /** A packed dp size to a packed pixel size. */
    default long toPxSize(long dpSize) {
        return B0(dpSize);
    }

    /** A packed pixel size to a packed dp size. */
    default long toDpSize(long pxSize) {
        return packFloats(toDp(Float.intBitsToFloat((int) (pxSize >> 32))),
                toDp(Float.intBitsToFloat((int) pxSize)));
    }

    /** A TextUnit (type in bits 32-39: 1 sp, 2 em; value a float in the low 32) in dp. */
    default float spToDp(long sp) {
        if ((sp & 0xFF00000000L) != SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default float spToPx(long sp) {
        return toPx(spToDp(sp));
    }

    /** dp as a TextUnit in sp. */
    default long dpToSp(float dp) {
        return SP | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    /** px as a TextUnit in sp. */
    default long pxToSp(float px) {
        return dpToSp(toDp(px));
    }

    default float intToDp(int px) {
        return toDp(px);
    }

    default float toDpFromPx(int px) {
        return toDp(px);
    }

    default float toDpFromSize(long sp) {
        return spToDp(sp);
    }

    /** A packed dp size to a packed pixel size, as toPxSize. */
    default long toSize(long dpSize) {
        return toPxSize(dpSize);
    }

    /** One dp length as a packed square pixel size. */
    default long dpToSize(float dp) {
        float px = toPx(dp);
        return packFloats(px, px);
    }

    long SP = 0x100000000L;

    static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
