package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The restart of FolderDragLayer.drawFolderDragLayer (kind 0): reruns it with the same arguments and the caller's
 * changed flags (with the force bit), as its restart scope asks.
 */
public final class FolderCallback implements tr0 {
    public final byte kind;
    public final BackgroundSource backgroundSource;
    public final LauncherActivity launcherActivity;
    public final int changed;

    public FolderCallback(BackgroundSource backgroundSource, LauncherActivity launcherActivity, int changed, byte kind) {
        this.kind = kind;
        this.backgroundSource = backgroundSource;
        this.launcherActivity = launcherActivity;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        FolderDragLayer.drawFolderDragLayer(backgroundSource, launcherActivity, (qs0) composer, flags);
        return o73.a;
    }
}
