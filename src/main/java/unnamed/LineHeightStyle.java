package unnamed;

/**
 * How a paragraph places text within its line height: alignment (the top ratio, FontSizeValue),
 * trim (FontWeightValue's int) and mode (FontStyleValue's int). TypeAdapter case 3
 * restores the three in that order; ParagraphStyle/ComposableLambda hold it.
 */
public final class LineHeightStyle {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LineHeightStyle)) {
            return false;
        }
        LineHeightStyle other = (LineHeightStyle) o;
        return Float.compare(other.alignment, alignment) == 0 && other.trim == trim && other.mode == mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(alignment) * 31 + trim) * 31 + mode;
    }
}
