package unnamed;

/**
 * A paragraph's line-break strategy, boxed: value is its packed int. ComposableLambda boxes it to lerp discretely, and
 * TypeAdapter restores it from a saved Integer.
 */
public final class LineBreak {
    public final int value;

    public LineBreak(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineBreak && (((LineBreak) o).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }

    /** The packed line break's parts by name, as ParagraphStyle.toString prints it. */
    public static String describe(int value) {
        // Packed as Compose's LineBreak: strategy in the low byte, strictness in the next, word break in the third.
        int strategy = value & 0xFF;
        int strictness = (value >> 8) & 0xFF;
        int wordBreak = (value >> 16) & 0xFF;
        return "LineBreak(strategy=" + pick(strategy, "Simple", "HighQuality", "Balanced")
                + ", strictness=" + pick(strictness, "Default", "Loose", "Normal", "Strict")
                + ", wordBreak=" + pick(wordBreak, "Default", "Phrase") + ")";
    }

    /** Code 0 is Unspecified, 1.. the names given, anything else Invalid. */
    private static String pick(int code, String... names) {
        return code == 0 ? "Unspecified" : code <= names.length ? names[code - 1] : "Invalid";
    }
}
