package unnamed;

/**
 * Calls a drawer callback with its "nothing" argument. Modes 0 (back while a folder is open) and
 * 2 (a tap on the scrim) call onFolderOpen with null, closing the folder; modes 1 (back while a
 * query is typed) and 3 (the clear button) call onQueryChange with "", clearing the query.
 */
public final class InvokeAction implements LauncherAction {
    public final Action1 callback;
    public final byte mode;

    public InvokeAction(Action1 callback, byte mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
            case 2:
                callback.invoke(null);
                break;
            case 1:
            case 3:
                callback.invoke("");
                break;
            default:
                throw new IllegalStateException("InvokeAction mode " + mode);
        }
        return o73.a;
    }
}
