package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The label editor's save (LauncherComposables.LabelEditorDialog, mode 24): called with the text
 * typed, it becomes the label of the request's home item (blank text: no label), the dialog closes
 * and home is laid out again.
 */
public final class SaveHandler implements Callback1, pr0 {
    public final LauncherActivity activity;
    public final WidgetLabelEdit request;
    public final byte mode;

    public SaveHandler(LauncherActivity activity, WidgetLabelEdit request, byte mode) {
        this.activity = activity;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object text) {
        if (this.mode != 24) {
            throw new UnsupportedOperationException("SaveHandler mode " + this.mode + ": never created");
        }
        applyLabel(this.activity, this.request.itemId, text != null ? text.toString() : null);
        return o73.a;
    }

    /** The same call under pr0's name, as the text edit overlay (FolderDragLayer.folderOverlay) takes it. */
    @Override
    public Object h(Object text) {
        return invoke(text);
    }

    /**
     * Sets the label of home item itemId (a blank or null label removes it), closes what is shown
     * over home (the dialog) and lays home out again. No item with that id: only the dialog closes.
     */
    static void applyLabel(LauncherActivity activity, long itemId, String label) {
        String trimmed = label != null ? label.trim() : null;
        for (Object entry : activity.homeLayout.items) {
            HomeItem item = (HomeItem) entry;
            if (item.itemId == itemId) {
                item.label = trimmed == null || trimmed.isEmpty() ? null : trimmed;
                break;
            }
        }
        activity.closeOverlay();
        activity.onWorkspaceChanged();
    }
}
