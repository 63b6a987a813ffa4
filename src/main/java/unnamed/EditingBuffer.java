package unnamed;

/**
 * The text an edit processor applies IME edit commands to (ResultCallback is one command): the
 * text, the selection (selectionStart..selectionEnd, equal for a cursor) and the composing region
 * (composingStart..composingEnd, both -1 while there is none). Positions are char indices.
 */
public final class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int composingStart = -1;
    public int composingEnd = -1;

    /** A buffer holding text with the packed selection range, no composing region. */
    public EditingBuffer(String text, long selection) {
        this.text = new StringBuilder(text);
        this.selectionStart = TextRange.start(selection);
        this.selectionEnd = TextRange.end(selection);
    }

    public final char charAt(int index) {
        return text.charAt(index);
    }

    /**
     * Replaces start..end (either order) with replacement; the cursor goes after the new text and
     * the composing region ends.
     */
    public final void replace(String replacement, int start, int end) {
        checkRange(start, end);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.replace(min, max, replacement);
        selectionStart = min + replacement.length();
        selectionEnd = selectionStart;
        composingStart = -1;
        composingEnd = -1;
    }

    /**
     * Deletes start..end; the selection and the composing region keep to the text they held (a
     * composing region deleted whole ends).
     */
    public final void delete(int start, int end) {
        checkRange(start, end);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.delete(min, max);
        long selection = rangeAfterDelete(selectionStart, selectionEnd, min, max);
        selectionStart = TextRange.start(selection);
        selectionEnd = TextRange.end(selection);
        if (composingStart != -1) {
            long composition = rangeAfterDelete(composingStart, composingEnd, min, max);
            if (TextRange.isCollapsed(composition)) {
                composingStart = -1;
                composingEnd = -1;
            } else {
                composingStart = TextRange.start(composition);
                composingEnd = TextRange.end(composition);
            }
        }
    }

    /** Sets the selection; both ends must lie within the text. */
    public final void setSelection(int start, int end) {
        int length = text.length();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        selectionStart = start;
        selectionEnd = end;
    }

    private void checkRange(int start, int end) {
        int length = text.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") or end (" + end + ") is outside of text region " + length);
        }
    }

    /**
     * Where the range start..end lies once deletedMin..deletedMax is gone, packed: a range inside
     * the deletion collapses to its start, a range around it shrinks, one after it moves back.
     */
    static long rangeAfterDelete(int start, int end, int deletedMin, int deletedMax) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        int deleted = deletedMax - deletedMin;
        if (deletedMin < max && min < deletedMax) {
            if (deletedMin <= min && max <= deletedMax) {
                min = deletedMin;
                max = min;
            } else if (min <= deletedMin && deletedMax <= max) {
                max -= deleted;
            } else if (deletedMin <= min && min < deletedMax) {
                min = deletedMin;
                max -= deleted;
            } else {
                max = deletedMin;
            }
        } else if (max > deletedMin) {
            min -= deleted;
            max -= deleted;
        }
        return TextRange.pack(min, max);
    }
}
