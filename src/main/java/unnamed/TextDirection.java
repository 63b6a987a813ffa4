package unnamed;

/**
 * A paragraph's text direction, boxed: value is the direction's int code. ComposableLambda boxes it to lerp discretely, and
 * TypeAdapter restores it from a saved Integer.
 */
public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDirection && (((TextDirection) o).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }

    /** The direction code's name, as ParagraphStyle.toString prints it (0 unset, as TextStyleMerger reads it). */
    public static String describe(int value) {
        switch (value) {
            case 0: return "Unspecified";
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            default: return "Invalid";
        }
    }
}
