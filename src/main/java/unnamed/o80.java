package unnamed;

/**
 * Density under its short name: getScaleX is pixels per dp, getScaleY the font scale.
 */
public interface o80 {
    float getScaleX();

    float getScaleY();

    default float c() {
        return getScaleX();
    }

    /** dp to px. */
    default float K(float dp) {
        return dp * getScaleX();
    }

    /** dp to whole px. */
    default int o0(float dp) {
        float px = K(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** px to dp. */
    default float e1(float px) {
        return px / getScaleX();
    }

    default float b1(int px) {
        return px / getScaleX();
    }

    /** A packed dp size to a packed px size. */
    /** A size in pixels (packed floats, width high, height low) as the same packing in dp. */
    default long I(long size) {
        float w = e1(Float.intBitsToFloat((int) (size >> 32)));
        float h = e1(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    default long B0(long dpSize) {
        float w = K(Float.intBitsToFloat((int) (dpSize >> 32)));
        float h = K(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    // CanvasEffectLambda converts through a draw scope (lc0) under this name; Density's
    // own toPx (the same conversion) stands over it there.
    /** dp to px (K under the name draw scopes give it). */
    default float toPx(float dp) {
        return K(dp);
    }
}
