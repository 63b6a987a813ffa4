package unnamed;

/**
 * The tap on an app library folder: opens it by calling onFolderOpen with the folder. mode tells
 * which tile was tapped (0 the folder tile, 1 its "more" tile); both open the same folder.
 */
public final class FolderOpenAction implements LauncherAction {
    public final Action1 onFolderOpen;
    /** The library folder, as onFolderOpen takes it. */
    public final Object folder;
    public final byte mode;

    public FolderOpenAction(Action1 onFolderOpen, Object folder, byte mode) {
        this.onFolderOpen = onFolderOpen;
        this.folder = folder;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        onFolderOpen.invoke(folder);
        return o73.a;
    }
}
