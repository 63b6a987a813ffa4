package unnamed;

/**
 * A paragraph's hyphenation, boxed: value is its int code. ComposableLambda boxes it to lerp discretely, and
 * TypeAdapter restores it from a saved Integer.
 */
public final class Hyphens {
    public final int value;

    public Hyphens(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Hyphens && (((Hyphens) o).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }

    /** The hyphenation code's name, as ParagraphStyle.toString prints it (0 unset, as TextStyleMerger reads it). */
    public static String describe(int value) {
        switch (value) {
            case 0: return "Hyphens.Unspecified";
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            default: return "Invalid";
        }
    }
}
