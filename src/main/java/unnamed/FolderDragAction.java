package unnamed;

/**
 * A drag that starts on an app library folder (mode 0 its card, 1 one of its preview icons, 2 its
 * "more" tile): hands the folder to the current folder-drag callback (taken from its updated state,
 * so the latest callback gets it).
 */
public final class FolderDragAction implements LauncherAction {
    public final MutableValue onFolderDrag;
    public final LibraryFolder folder;
    public final byte mode;

    public FolderDragAction(MutableValue onFolderDrag, LibraryFolder folder, byte mode) {
        this.onFolderDrag = onFolderDrag;
        this.folder = folder;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        ((Action1) onFolderDrag.getValue()).invoke(folder);
        return o73.a;
    }
}
