package unnamed;

/**
 * The restart of AppDrawerKt.drawFolderItem (the open folder's overlay in the app library):
 * reruns it with the same arguments and the caller's changed flags with the force bit. mode tells
 * which exit registered it (0 no open folder, 1 after drawing, 2 no overlay time yet, 3 no folder
 * layout); each reruns the whole overlay.
 */
public final class FolderItemRestart implements tr0 {
    public final BackgroundSource state;
    public final LauncherAction onClose;
    public final Action1 onScroll;
    public final Action2 onAppClick, onAppLongClick;
    public final Action1 onAppDrag;
    public final LauncherAction onTitleClick;
    public final Action1 onRename;
    public final ListScrollState listState;
    public final int changed;
    public final byte mode;

    public FolderItemRestart(BackgroundSource state, LauncherAction onClose, Action1 onScroll, Action2 onAppClick,
            Action2 onAppLongClick, Action1 onAppDrag, LauncherAction onTitleClick, Action1 onRename,
            ListScrollState listState, int changed, byte mode) {
        this.state = state;
        this.onClose = onClose;
        this.onScroll = onScroll;
        this.onAppClick = onAppClick;
        this.onAppLongClick = onAppLongClick;
        this.onAppDrag = onAppDrag;
        this.onTitleClick = onTitleClick;
        this.onRename = onRename;
        this.listState = listState;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        AppDrawerKt.drawFolderItem(state, onClose, onScroll, onAppClick, onAppLongClick, onAppDrag, onTitleClick,
                onRename, listState, (UiComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
