package unnamed;

/**
 * The home folder list's callbacks (LauncherActivity.homeCallbacks), the ones LauncherActivityLambda kind 1
 * hands AppDrawerKt.drawFolderItem for the whole-area folder: close, list scroll, open an app, its menu, an
 * app's action, the title tap, rename, and the list pull's refresh, overscroll and release. Kind 23 shows the
 * same list inside the folder panel's bounds through them (r71.b).
 */
public final class FolderListCallbacks {
    public final er0 onClose;
    public final pr0 onScroll;
    public final tr0 onAppClick;
    public final tr0 onAppMenu;
    public final pr0 onAppAction;
    public final er0 onTitleClick;
    public final pr0 onRename;
    public final er0 onRefresh;
    public final tr0 onOverscroll;
    public final pr0 onRelease;

    public FolderListCallbacks(er0 onClose, pr0 onScroll, tr0 onAppClick, tr0 onAppMenu, pr0 onAppAction,
            er0 onTitleClick, pr0 onRename, er0 onRefresh, tr0 onOverscroll, pr0 onRelease) {
        this.onClose = onClose;
        this.onScroll = onScroll;
        this.onAppClick = onAppClick;
        this.onAppMenu = onAppMenu;
        this.onAppAction = onAppAction;
        this.onTitleClick = onTitleClick;
        this.onRename = onRename;
        this.onRefresh = onRefresh;
        this.onOverscroll = onOverscroll;
        this.onRelease = onRelease;
    }
}
