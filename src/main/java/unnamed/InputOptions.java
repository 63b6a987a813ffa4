package unnamed;

/**
 * A text field's keyboard options: whether it holds one line, the keyboard type (1 text, 2 ascii,
 * 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal) and the IME action
 * its enter key performs (an EditorInfo IME_ACTION_* value).
 */
public final class InputOptions {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
