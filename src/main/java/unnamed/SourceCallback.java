package unnamed;

/**
 * What swiping an edit-mode pill away does (FolderDragLayer.showUndoBar, the dismiss of
 * dismissOnDrag): mode 5, the undo pill, hides the undo offer (undoVisible); mode 6, the done
 * pill, leaves edit mode.
 */
public final class SourceCallback implements er0 {
    public final BackgroundSource source;
    public final byte mode;

    public SourceCallback(BackgroundSource source, byte mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public Object b() {
        switch (mode) {
            case 5:
                source.undoVisible.setValue(Boolean.FALSE);
                return o73.a;
            case 6:
                source.setEditMode(false);
                return o73.a;
            default:
                throw new UnsupportedOperationException("SourceCallback mode " + mode + ": never created");
        }
    }
}
