package unnamed;

/**
 * What a text field asks of the software keyboard: the capitalization mode and the action its
 * action key shows (3 search, 7 done; the others as ImeAction numbers them: 0 none, 1 default,
 * 2 go, 4 send, 5 previous, 6 next). defaults is the callers' mask of arguments left at their
 * default; it is already applied to the values passed.
 */
public final class KeyboardOpts {
    public static final int IME_SEARCH = 3;
    public static final int IME_DONE = 7;

    public final int capitalization;
    public final int imeAction;

    public KeyboardOpts(int capitalization, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
