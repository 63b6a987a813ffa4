package unnamed;

import android.text.Layout;

/**
 * A text layout result: the input it was laid out from, the laid-out lines (an Android Layout in a
 * TextLayoutWrapper) and its size (packed ints, width high). Offsets are char offsets in the text;
 * positions are in the layout's own coordinates.
 */
public final class TextIterator extends LineMetrics {
    public final TextLayoutInput layoutInput;
    public final TextLayoutWrapper layout;
    public final long size;

    public TextIterator(TextLayoutInput layoutInput, TextLayoutWrapper layout, long size) {
        // the same layout under LineMetrics' name (ActionDispatcher4 kind 11 reads its lines there).
        super(layout != null ? new LineLayout(layout.layout) : null);
        this.layoutInput = layoutInput;
        this.layout = layout;
        this.size = size;
    }

    /** The first offset of line. */
    public int lineOf(int line) {
        return this.layout.layout.getLineStart(line);
    }

    /** The direction of the paragraph holding offset. */
    public WritingDirection directionAt(int offset) {
        Layout l = this.layout.layout;
        return l.getParagraphDirection(l.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? WritingDirection.Rtl : WritingDirection.Ltr;
    }

    /** The direction of the bidi run the character at offset belongs to. */
    public WritingDirection bidiRunDirection(int offset) {
        return this.layout.layout.isRtlCharAt(offset) ? WritingDirection.Rtl : WritingDirection.Ltr;
    }

    /** The caret before offset: a zero-width rect at its horizontal place, as tall as its line. */
    public Bounds getCursorRect(int offset) {
        Layout l = this.layout.layout;
        int line = l.getLineForOffset(offset);
        float x = l.getPrimaryHorizontal(offset);
        return new Bounds(x, l.getLineTop(line), x, l.getLineBottom(line));
    }

    /** The left edge of line's text. */
    public float lineLeft(int line) {
        return this.layout.layout.getLineLeft(line);
    }

    /** The right edge of line's text. */
    public float lineRight(int line) {
        return this.layout.layout.getLineRight(line);
    }

    // the highlight LauncherContinuation2 kind 16 paints (as Layout.getSelectionPath).
    /** The outline of the characters from start to end (transformed offsets) on every line they span. */
    public x9 pathForRange(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        this.layout.layout.getSelectionPath(start, end, path);
        return new x9(path);
    }
}
