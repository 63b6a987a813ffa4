package unnamed;

/**
 * A click handler that runs one action. Mode 1: the open library folder's title, whose click runs
 * onTitleClick (AppDrawerKt.drawFolderItem).
 */
public final class ClickAction implements LauncherAction {
    public final LauncherAction action;
    public final byte mode;

    public ClickAction(LauncherAction action, byte mode) {
        this.action = action;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode != 1) {
            throw new IllegalStateException("ClickAction mode " + mode);
        }
        action.invoke();
        return o73.a;
    }
}
