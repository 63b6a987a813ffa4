package unnamed;

/**
 * The settings search overlay's back press (kind 8, SettingsSearchKt.SettingsSearchOverlay's back
 * handler): closes the open search field (SettingsSearchKt.closeSearch: the focus cleared, the
 * keyboard hidden, the open flag dropped).
 */
public final class SearchCloseAction implements Callback {
    public final FocusOwner focus;
    public final KeyboardController keyboard;
    public final MutableValue open;
    public final byte kind;

    public SearchCloseAction(FocusOwner focus, KeyboardController keyboard, MutableValue open, byte kind) {
        this.focus = focus;
        this.keyboard = keyboard;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new UnsupportedOperationException("SearchCloseAction kind " + kind + ": never created");
        }
        SettingsSearchKt.closeSearch(focus, keyboard, open);
        return o73.a;
    }
}
