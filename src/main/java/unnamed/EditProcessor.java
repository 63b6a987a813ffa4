package unnamed;

import java.util.List;

/**
 * Applies the IME's edit commands to a text field's value: reset gives it the field's value, each
 * apply runs a batch of commands (ResultCallback) on the buffer and returns the value they leave,
 * which is also kept as the current value.
 */
public final class EditProcessor {
    public TextFieldValue value = new TextFieldValue(new le(""), TextRange.NONE, null);
    public EditingBuffer buffer = new EditingBuffer("", TextRange.NONE);

    /** Starts editing from value (the field's value after an outside change). */
    public final void reset(TextFieldValue value) {
        this.value = value;
        this.buffer = new EditingBuffer(value.annotatedString.text, value.selection);
        if (value.composition != null) {
            buffer.composingStart = TextRange.start(value.composition.packedValue);
            buffer.composingEnd = TextRange.end(value.composition.packedValue);
        }
    }

    public final TextFieldValue apply(List commands) {
        for (Object command : commands) {
            ((ResultCallback) command).onResult(buffer);
        }
        TextRange composition = buffer.composingStart == -1 ? null : new TextRange(TextRange.pack(buffer.composingStart, buffer.composingEnd));
        TextFieldValue newValue = new TextFieldValue(new le(buffer.text.toString()), TextRange.pack(buffer.selectionStart, buffer.selectionEnd), composition);
        this.value = newValue;
        return newValue;
    }
}
