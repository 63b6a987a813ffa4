package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * A dialog's dismiss (LauncherComposables.LabelEditorDialog, mode 5): what is shown over home
 * (the dialog) closes, nothing else changes.
 */
public final class DismissHandler implements Callback0, ValueProvider2 {
    public final LauncherActivity activity;
    public final byte mode;

    public DismissHandler(LauncherActivity activity, byte mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (this.mode != 5) {
            throw new UnsupportedOperationException("DismissHandler mode " + this.mode + ": never created");
        }
        this.activity.closeOverlay();
        return o73.a;
    }
}
