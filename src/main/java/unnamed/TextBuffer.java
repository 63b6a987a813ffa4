package unnamed;

import java.util.ArrayList;

/** Editable text with a cursor and its styled segments (ActionTask kind 27). */
public final class TextBuffer {
    public final StringBuilder text;
    public final ArrayList segments = new ArrayList();
    public int cursor;

    public TextBuffer(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    /** Moves the cursor by delta, kept within the text. */
    public final void moveBy(int delta) {
        cursor = Math.max(0, Math.min(text.length(), cursor + delta));
    }

    /** The character offset of a line/column position, clamped to its line and the text. */
    public final int offsetOf(TextPosition position) {
        int offset = 0;
        for (int line = 0; line < position.line; line++) {
            int next = text.indexOf("\n", offset);
            if (next < 0) {
                return text.length();
            }
            offset = next + 1;
        }
        int lineEnd = text.indexOf("\n", offset);
        if (lineEnd < 0) {
            lineEnd = text.length();
        }
        return Math.min(offset + Math.max(0, position.column), lineEnd);
    }
}
