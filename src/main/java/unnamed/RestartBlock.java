package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The restart of FolderDragLayer.drawSearchPill (kinds 5 and 6: its early exit and its end): reruns it with the same arguments and the caller's
 * changed flags (with the force bit), as its restart scope asks.
 */
public final class RestartBlock implements tr0 {
    public final byte kind;
    public final BackgroundSource state;
    public final LauncherActivity launcherActivity;
    public final int changed;

    public RestartBlock(BackgroundSource state, LauncherActivity launcherActivity, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.launcherActivity = launcherActivity;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Every kind reruns the same function; the kind only marks which exit registered it.
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        FolderDragLayer.drawSearchPill(state, launcherActivity, (UiComposer) composer, flags);
        return o73.a;
    }
}
