package unnamed;

/**
 * A folder preview icon's click (mode 0) and long click (mode 1) in the app library: hands the app
 * and its icon's on-screen rect to the drawer's click or long-click callback, as the grids do
 * (GridItemHandler). The rect comes from iconRect when the click lands (the caller's MiniIconAction:
 * the folder's mini icon at that slot, moved by the current scroll).
 */
public final class SlotAction implements LauncherAction {
    public final Action2 callback;
    public final AppEntry app;
    public final LauncherAction iconRect;
    public final byte mode;

    public SlotAction(Action2 callback, AppEntry app, LauncherAction iconRect, byte mode) {
        this.callback = callback;
        this.app = app;
        this.iconRect = iconRect;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode != 0 && mode != 1) {
            throw new IllegalStateException("SlotAction mode " + mode);
        }
        callback.invoke(app, iconRect.invoke());
        return o73.a;
    }
}
