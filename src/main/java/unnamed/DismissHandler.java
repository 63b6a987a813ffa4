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
        // Judgement: read from the call site (rebuilt only when the activity changes) and
        // LauncherActivity.closeOverlay, which takes down the dialog shown over home.
        this.activity.closeOverlay();
        return o73.a;
    }
}
