package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The label editor's buttons (LauncherComposables.LabelEditorDialog, mode 11): called with the
 * button's place in the row and the text typed. The row is Remove, Cancel, Save when the item has
 * a label, else Cancel, Save: Remove takes the label away, Save keeps the text as the label (as
 * SaveHandler does), Cancel only closes the dialog.
 */
public final class ButtonClickHandler implements Callback2 {
    public final LauncherActivity activity;
    public final WidgetLabelEdit request;
    public final byte mode;

    public ButtonClickHandler(LauncherActivity activity, WidgetLabelEdit request, byte mode) {
        this.activity = activity;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object index, Object text) {
        if (this.mode != 11) {
            throw new UnsupportedOperationException("ButtonClickHandler mode " + this.mode + ": never created");
        }
        int button = ((Number) index).intValue();
        String name = this.request.existing ? new String[]{"Remove", "Cancel", "Save"}[button]
                : new String[]{"Cancel", "Save"}[button];
        if (name.equals("Remove")) {
            SaveHandler.applyLabel(this.activity, this.request.itemId, null);
        } else if (name.equals("Save")) {
            SaveHandler.applyLabel(this.activity, this.request.itemId, text != null ? text.toString() : null);
        } else {
            this.activity.closeOverlay();
        }
        return o73.a;
    }
}
