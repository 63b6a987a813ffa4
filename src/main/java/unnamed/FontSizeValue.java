package unnamed;

/**
 * A line height style's alignment, boxed: value is the top ratio, the share of the extra line
 * space put above the text. TypeAdapter cases 3 and 4 restore it from a Float, validated
 * first.
 */
public final class FontSizeValue {
    public final float value;

    public FontSizeValue(float value) {
        this.value = value;
    }

    /** A top ratio must lie in 0..1, or be -1 (space shared in proportion to the font's ascent and descent). */
    public static void validate(float topRatio) {
        if (!((topRatio >= 0.0f && topRatio <= 1.0f) || topRatio == -1.0f)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
    }
}
