package unnamed;

/**
 * A click handler remembered around the caller's callback, so the clickable keeps one object while
 * the callback stays the same instance. Kind 3 (the settings search bar, SettingsSearchKt.searchBar):
 * runs the bar's onClick.
 */
public final class ClickLambda implements Callback {
    public final Callback callback;
    public final byte kind;

    public ClickLambda(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new UnsupportedOperationException("ClickLambda kind " + kind + ": never created");
        }
        callback.invoke();
        return o73.a;
    }
}
