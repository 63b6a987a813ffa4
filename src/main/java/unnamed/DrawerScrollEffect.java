package unnamed;

/**
 * The drawer's effect keyed on its scroll token (mode 6), the drawer's reset: each launch hides the
 * search field's keyboard, clears the query through the query callback and scrolls the list back to
 * its top (it is handed the keyboard, the query callback and the scroll host).
 */
public final class DrawerScrollEffect implements Action2 {
    public final KeyboardController keyboard;
    public final Action1 onQueryChange;
    public final ModifierAlias2 scrollHost;
    public final Object continuation;
    public final byte mode;

    public DrawerScrollEffect(KeyboardController keyboard, Action1 onQueryChange, ModifierAlias2 scrollHost,
            Object continuation, byte mode) {
        this.keyboard = keyboard;
        this.onQueryChange = onQueryChange;
        this.scrollHost = scrollHost;
        this.continuation = continuation;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode != 6) {
            throw new IllegalStateException("DrawerScrollEffect mode " + mode);
        }
        keyboard.hide();
        onQueryChange.invoke("");
        scrollHost.scrollTo(0);
    }
}
