/*
 * Replaces the composing region, or the selection when no composing region exists, with the held
 * text. It then collapses the selection to a single cursor placed relative to the inserted text.
 */
package unnamed;

public final class CommitTextCommand implements ResultCallback, EditCommand {
    public final le buffer;
    public final int cursorOffset;

    /**
     * Wraps the string in a new le and delegates to the other constructor, which takes its
     * arguments in the opposite order.
     */
    public CommitTextCommand(int i, String str) {
        this(new le(str), i);
    }

    public CommitTextCommand(le textHolder, int i) {
        this.buffer = textHolder;
        this.cursorOffset = i;
    }

    @Override // unnamed.ResultCallback
    public final void onResult(EditingBuffer editContext) {
        int i2 = editContext.composingStart;
        le textHolder = this.buffer;
        int i = -1;
        if (i2 != -1) {
            int i3 = editContext.composingEnd;
            editContext.replace(textHolder.text, i2, i3);
        } else {
            int i4 = editContext.selectionStart;
            int i5 = editContext.selectionEnd;
            editContext.replace(textHolder.text, i4, i5);
        }
        // The base is the collapsed cursor left after replace. If the selection still spans a
        // range, the base is -1, so the later bound check decides the final position.
        int length = editContext.selectionStart == editContext.selectionEnd ? editContext.selectionEnd : i;
        int i6 = this.cursorOffset;
        int i7 = length + i6;
        // Positive offsets count from the end of the inserted text, others from its start.
        if (i6 > 0) {
            i7--;
        } else {
            i7 -= textHolder.text.length();
        }
        // Example with the cursor at 10 after inserting "abc": offset 1 gives 10+1-1=10, offset 0
        // gives 10-3=7, and offset -2 gives 10-2-3=5. The result then goes through coerceInInt
        // with bounds 0 and the buffer's text length.
        int coerceInInt = CanvasHelpersKt.coerceInInt(i7, 0, editContext.text.length());
        editContext.setSelection(coerceInInt, coerceInInt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        // Equality uses only the text and the offset, the same two values hashCode combines, so
        // equal commands hash alike.
        return Intrinsics.areEqual(this.buffer.text, commitTextCommand.buffer.text) && this.cursorOffset == commitTextCommand.cursorOffset;
    }

    @Override
    public final int hashCode() {
        return (this.buffer.text.hashCode() * 31) + this.cursorOffset;
    }

    @Override
    public final String toString() {
        StringBuilder g2 = new StringBuilder("CommitTextCommand(text='").append(this.buffer.text).append("', newCursorPosition=");
        return Interpolator.appendAndClose(g2, this.cursorOffset, ')');
    }
}
