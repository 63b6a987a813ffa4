package unnamed;

/**
 * A bottom-sheet item's click (SettingsContentFunction's three sheet items, kinds 0 to 2, one for
 * each item's action): a click, the sheet closed (its visibility state set false, as the third
 * item's accessibility action does through StateOps 27), then the item's action.
 */
public final class WriterAction implements ValueProvider2 {
    public final byte kind;
    public final Writer haptics;
    public final LauncherAction action;
    public final MutableState sheetVisible;

    public WriterAction(Writer haptics, LauncherAction action, MutableState sheetVisible, byte kind) {
        this.kind = kind;
        this.haptics = haptics;
        this.action = action;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke() {
        if (kind < 0 || kind > 2) {
            throw new UnsupportedOperationException("WriterAction kind " + kind + ": never created");
        }
        // As ClearEditState, the icon pack sheet's row click: the click, then the panel hidden.
        haptics.vibrate2(4, 2);
        sheetVisible.setValue(Boolean.FALSE);
        action.invoke();
        return o73.a;
    }
}
