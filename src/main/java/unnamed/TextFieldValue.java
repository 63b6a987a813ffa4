package unnamed;

/**
 * What a text field holds: its text (annotatedString, also under the name text), the selection
 * (a packed TextRange, held within the text) and the range being composed by the IME, if any.
 */
public final class TextFieldValue {
    public final le annotatedString;
    public final le text;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(le annotatedString, long selection, TextRange composition) {
        this.annotatedString = annotatedString;
        this.text = annotatedString;
        int length = annotatedString.length();
        this.selection = TextRange.coerceIn(selection, 0, length);
        this.composition = composition != null ? new TextRange(TextRange.coerceIn(composition.packedValue, 0, length)) : null;
    }

    /**
     * A plain text with the given selection. Bit 4 of defaults leaves out the composition (the
     * only form callers make).
     */
    public TextFieldValue(long selection, int defaults, String text) {
        this(new le(text), selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue value = (TextFieldValue) other;
        return value.selection == selection && java.util.Objects.equals(value.composition, composition) && value.annotatedString.equals(annotatedString);
    }

    @Override
    public int hashCode() {
        return (annotatedString.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedString + "', selection=" + TextRange.h(selection) + ", composition=" + composition + ")";
    }

    // r13.a under the fuller name (LauncherEventHandler's key input pushes the edited value through it).
    /**
     * A copy with another text and selection; mask bit 1 keeps the text, bit 2 the selection (Kotlin's
     * copy$default shape). The composition is always kept, coerced into the new text.
     */
    public static TextFieldValue copy$default(TextFieldValue value, le text, long selection, int mask) {
        le newText = (mask & 1) != 0 ? value.annotatedString : text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        return new TextFieldValue(newText, newSelection, value.composition);
    }
}
