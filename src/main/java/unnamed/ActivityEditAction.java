package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * A one-argument action on the activity and an app rename. Mode 25 (FolderDragLayer.showRenameDialog):
 * the overlay's rename callback (folderOverlay's onRename, which the folder calls with the typed
 * name when its title is committed) saves the typed name as the app's name.
 */
public final class ActivityEditAction implements pr0 {
    public final LauncherActivity activity;
    public final AppRenameEdit edit;
    public final byte mode;

    public ActivityEditAction(LauncherActivity activity, AppRenameEdit edit, byte mode) {
        this.activity = activity;
        this.edit = edit;
        this.mode = mode;
    }

    @Override
    public Object h(Object arg) {
        if (mode != 25) {
            throw new UnsupportedOperationException("ActivityEditAction mode " + mode + ": never created");
        }
        // As the dialog's Save button (ComposeLambda2 kind 12), which stores the typed name the same way.
        activity.saveAppName(edit.key, String.valueOf(arg));
        return o73.a;
    }
}
