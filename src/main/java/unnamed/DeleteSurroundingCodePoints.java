/*
 * Edit command that removes a given number of Unicode code points on each side of the selection in
 * an EditingBuffer, counting a surrogate pair as one code point. onResult first converts each
 * code-point count into a char count by walking outward from the selection edges, then deletes the
 * after-cursor range before the before-cursor range. Equality and hashing use only the two
 * lengths.
 */
package unnamed;

public final class DeleteSurroundingCodePoints implements ResultCallback, EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePoints(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both lengths must be zero or more; a negative value is reported through
        // Failures.illegalArgument with both values in the message.
        if ((lengthBeforeCursor >= 0 && lengthAfterCursor >= 0 ? 1 : 0) == 0) {
            Failures.illegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void onResult(EditingBuffer value) {
        // 1. Compute how many characters to delete before cursor
        int beforeChars = 0;
        // Each pass adds one code point's worth of chars, 1 or 2, to beforeChars.
        for (int cp = 0; cp < this.lengthBeforeCursor; cp++) {
            int next = beforeChars + 1;
            int start = value.selectionStart;
            // If the next step would reach or pass the start of the text, the count is clamped to
            // everything before selectionStart and the walk stops.
            if (start <= next) {
                beforeChars = start;
                break;
            }
            // Example: text "a" followed by a surrogate pair, selectionStart 3, lengthBeforeCursor
            // 1: next is 1, chars at 1 and 2 form a high/low pair, so beforeChars becomes 2 and
            // the whole pair is removed.
            char high = value.charAt(start - next - 1);
            char low = value.charAt(value.selectionStart - next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                beforeChars += 2;
            } else {
                beforeChars = next;
            }
        }

        // 2. Compute how many characters to delete after cursor
        int afterChars = 0;
        for (int cp = 0; cp < this.lengthAfterCursor; cp++) {
            int next = afterChars + 1;
            int end = value.selectionEnd;
            StringBuilder text = value.text;
            // Reaching or passing the text end clamps afterChars to the chars left after
            // selectionEnd, so the deletion never runs beyond the buffer.
            if (end + next >= text.length()) {
                afterChars = text.length() - value.selectionEnd;
                break;
            }
            char high = value.charAt(value.selectionEnd + next - 1);
            char low = value.charAt(value.selectionEnd + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                afterChars += 2;
            } else {
                afterChars = next;
            }
        }

        // 3. Perform deletions
        int end = value.selectionEnd;
        // Deleting after the cursor first leaves every index before selectionEnd unchanged, so the
        // before-cursor range computed from selectionStart still points at the right chars.
        value.delete(end, afterChars + end);
        int start = value.selectionStart;
        value.delete(start - beforeChars, start);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteSurroundingCodePoints)) {
            return false;
        }
        DeleteSurroundingCodePoints other = (DeleteSurroundingCodePoints) o;
        int before = other.lengthBeforeCursor;
        if (this.lengthBeforeCursor != before) {
            return false;
        }
        return lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return Interpolator.appendAndClose(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=")
                .append(lengthBeforeCursor).append(", lengthAfterCursor="), lengthAfterCursor, ')');
    }
}
