package unnamed;

/**
 * The capture-free drag-start callbacks of FolderDragLayer's undo (mode 13) and done (mode 14)
 * pills and of its popup menu (mode 21, once named StaticProvider), remembered once with no keys and handed to DragGestures.dismissOnDrag's onDragStart slot,
 * as PageGridContent hands its buttons' DelayedAction2: the drag itself moves the pill and the
 * dismiss callback beside it does the work, so a drag start changes nothing (the Kotlin source's `{}`).
 */
public final class StatelessCallback implements er0 {
    public final byte mode;

    public StatelessCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object b() {
        if (mode == 12) {
            // the widgets list's scale for its pull (yv1.W's value, FolderDragLayer.WidgetsScreen):
            // the list is drawn unscaled, as the popup menu's mode 22.
            return 1.0F;
        }
        if (mode == 22) {
            // The popup menu's scale for its pull (yv1.W's value, FolderDragLayer.PopupOverlay; once named
            // StaticProvider 22): the menu is drawn unscaled, where the clock's panel hands its preview's scale.
            return 1.0F;
        }
        if (mode != 13 && mode != 14 && mode != 21) {
            throw new UnsupportedOperationException("StatelessCallback mode " + mode + ": never created");
        }
        // Nothing captured, nothing to act on.
        return o73.a;
    }
}
