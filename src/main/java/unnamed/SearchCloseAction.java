package unnamed;

/**
 * The settings search overlay's back press (kind 8, SettingsSearchKt.SettingsSearchOverlay's back
 * handler): closes the open search field (SettingsSearchKt.closeSearch: the focus cleared, the
 * keyboard hidden, the open flag dropped) and the overlay (setOpen), as picking a result does.
 */
public final class SearchCloseAction implements Callback {
    public final FocusOwner focus;
    public final KeyboardController keyboard;
    public final MutableValue open;
    public final Action1 setOpen;
    public final byte kind;

    public SearchCloseAction(FocusOwner focus, KeyboardController keyboard, MutableValue open, Action1 setOpen, byte kind) {
        this.focus = focus;
        this.keyboard = keyboard;
        this.open = open;
        this.setOpen = setOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new UnsupportedOperationException("SearchCloseAction kind " + kind + ": never created");
        }
        SettingsSearchKt.closeSearch(focus, keyboard, open);
        setOpen.invoke(Boolean.FALSE);
        return o73.a;
    }
}
