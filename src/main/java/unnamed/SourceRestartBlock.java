package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The restart of FolderDragLayer.showUndoBar (kind 1): reruns it with the same arguments and the caller's
 * changed flags (with the force bit), as its restart scope asks.
 */
public final class SourceRestartBlock implements tr0 {
    public final byte kind;
    public final BackgroundSource source;
    public final LauncherActivity activity;
    public final long uninstallSnapshot;
    public final int changed;

    public SourceRestartBlock(BackgroundSource source, LauncherActivity activity, long uninstallSnapshot, int changed, byte kind) {
        this.kind = kind;
        this.source = source;
        this.activity = activity;
        this.uninstallSnapshot = uninstallSnapshot;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        FolderDragLayer.showUndoBar(source, activity, uninstallSnapshot, (qs0) composer, flags);
        return o73.a;
    }
}
