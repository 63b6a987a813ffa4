package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The restart of FolderDragLayer.showRenameDialog (kind 11): reruns it with the same arguments and the caller's
 * changed flags (with the force bit), as its restart scope asks.
 */
public final class EditRestartBlock implements tr0 {
    public final byte kind;
    public final AppRenameEdit editState;
    public final BackgroundSource source;
    public final LauncherActivity activity;
    public final int changed;

    public EditRestartBlock(AppRenameEdit editState, BackgroundSource source, LauncherActivity activity, int changed, byte kind) {
        this.kind = kind;
        this.editState = editState;
        this.source = source;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        FolderDragLayer.showRenameDialog(editState, source, activity, (qs0) composer, flags);
        return o73.a;
    }
}
