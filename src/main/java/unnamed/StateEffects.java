package unnamed;

/**
 * The widget picker's disposable effect (mode 2, FolderDragLayer.WidgetsScreen, keyed on Unit):
 * set up once while the picker is shown, and on leaving it drops the home state's anchored-open
 * request, so the next opening grows from the popup rect only if a menu asks again.
 * WidgetsScreen reads anchoredOpen and popupBounds once at its first composition (later
 * changes do not switch paths); PopupBoundsPublisher publishes that rect.
 */
public final class StateEffects implements Callback {
    public final BackgroundSource state;
    public final byte mode;

    public StateEffects(BackgroundSource state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    /** The effect's setup (scope: the effect scope): nothing to do on entry; the dispose action. */
    @Override
    public Object invoke(Object scope) {
        if (mode != 2) {
            throw new UnsupportedOperationException("StateEffects mode " + mode + ": never created");
        }
        BackgroundSource source = state;
        return (Runnable) () -> source.anchoredOpen.setValue(Boolean.FALSE);
    }
}
