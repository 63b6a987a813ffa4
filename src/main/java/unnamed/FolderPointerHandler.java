package unnamed;

/**
 * The pointer input of an app library folder's label (mode 0; AppDrawerKt keys it on the folder's
 * name): a tap opens the folder (onFolderOpen gets it), and a drag after a long press hands the
 * folder to the current folder-drag callback, as the folder's card and preview icons do
 * (FolderDragAction).
 */
public final class FolderPointerHandler implements PointerInputEventHandler {
    public final MutableValue onFolderDrag;
    public final LibraryFolder folder;
    public final Action1 onFolderOpen;
    public final byte mode;

    public FolderPointerHandler(MutableValue onFolderDrag, LibraryFolder folder, Action1 onFolderOpen, byte mode) {
        this.onFolderDrag = onFolderDrag;
        this.folder = folder;
        this.onFolderOpen = onFolderOpen;
        this.mode = mode;
    }

    @Override
    public Object invoke(ne2 scope, k40 completion) {
        if (mode != 0) {
            throw new IllegalStateException("FolderPointerHandler mode " + mode);
        }
        Action1 tap = position -> onFolderOpen.invoke(folder);
        Action1 drag = position -> ((Action1) onFolderDrag.getValue()).invoke(folder);
        Object result = TapGestures.detectPressGestures((SuspendPointerInputNode) scope, null, tap, null, drag, completion);
        return result == q50.COROUTINE_SUSPENDED ? result : o73.a;
    }
}
