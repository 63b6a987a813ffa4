package unnamed;

/**
 * The popup menu's drag-to-dismiss callback (mode 0, FolderDragLayer.PopupOverlay, handed to
 * DragGestures.dismissOnDrag as the undo pill hands SourceCallback mode 5): a drag past the
 * threshold closes the menu (no menu open, as a tap on the scrim closes it through
 * ActivityPointerHandler mode 1), and the open progress is stopped where the drag left it.
 */
public final class SheetDragHandler implements er0 {
    public final boolean isBottomSheet;
    public final uc openProgress;
    public final BackgroundSource source;
    public final byte mode;

    public SheetDragHandler(boolean isBottomSheet, uc openProgress, BackgroundSource source, byte mode) {
        this.isBottomSheet = isBottomSheet;
        this.openProgress = openProgress;
        this.source = source;
        this.mode = mode;
    }

    @Override
    public Object b() {
        if (mode != 0) {
            throw new UnsupportedOperationException("SheetDragHandler mode " + mode + ": never created");
        }
        // As the undo pill's dismissOnDrag beside it and the scrim tap that closes a menu.
        ((AnimationState3) openProgress).stop();
        source.contextMenu.setValue(null);
        return o73.a;
    }
}
