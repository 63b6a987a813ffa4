package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The restart of FolderDragLayer.loadedContent (kinds 10 and 11: its early exit and its end): reruns it with the same arguments and the caller's
 * changed flags (with the force bit), as its restart scope asks.
 */
public final class ContentRestart implements tr0 {
    public final byte kind;
    public final BackgroundSource source;
    public final LauncherActivity activity;
    public final int changed;

    public ContentRestart(BackgroundSource source, LauncherActivity activity, int changed, byte kind) {
        this.kind = kind;
        this.source = source;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Every kind reruns the same function; the kind only marks which exit registered it.
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        FolderDragLayer.loadedContent(source, activity, (ComposeContext) composer, flags);
        return o73.a;
    }
}
