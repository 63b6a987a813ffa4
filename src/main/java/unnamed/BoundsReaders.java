package unnamed;

/**
 * Kind 1: hands back the bounds it was made with (AppListContent remembers one per bounds, beside
 * the readers of its start and end values, for the menu's gesture handling).
 */
public final class BoundsReaders implements LauncherAction {
    public final eh2 bounds;
    public final byte kind;

    // an eh2, as FolderDragLayer.PopupOverlay's rects are (AppListContent is its content lambda).
    public BoundsReaders(eh2 bounds, byte kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new UnsupportedOperationException("BoundsReaders kind " + kind + ": never created");
        }
        return bounds;
    }
}
