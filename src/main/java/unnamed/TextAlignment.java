package unnamed;

/**
 * A paragraph's text alignment, boxed: value is the alignment's int code. ComposableLambda boxes it to lerp discretely, and
 * TypeAdapter restores it from a saved Integer.
 */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignment && (((TextAlignment) o).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }

    /** The alignment code's name, as ParagraphStyle.toString prints it (codes as StaticTextNode reads them: 3 center, 2/6 opposite; 0 unset as TextStyleMerger reads it). */
    public static String describe(int value) {
        switch (value) {
            case 0: return "Unspecified";
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
