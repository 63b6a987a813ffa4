package unnamed;

/**
 * What a text field does when the keyboard's action key is pressed: onDone for the done action,
 * onSearch for the search action; either may be null. Each is called with the field's action
 * scope. defaults is the callers' mask of arguments left at their default.
 */
public final class KeyActions {
    public final Action1 onDone;
    public final Action1 onSearch;

    public KeyActions(Action1 onDone, Action1 onSearch, int defaults) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }

    /** Runs the handler of imeAction (see KeyboardOpts) with scope; false when it has none. */
    public boolean perform(int imeAction, Object scope) {
        Action1 handler = imeAction == KeyboardOpts.IME_DONE ? onDone : imeAction == KeyboardOpts.IME_SEARCH ? onSearch : null;
        if (handler == null) {
            return false;
        }
        handler.invoke(scope);
        return true;
    }
}
