package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The restart of FolderDragLayer.WidgetsScreen (kind 2): reruns it with the same arguments and the caller's
 * changed flags (with the force bit), as its restart scope asks.
 */
public final class RestartLambdas implements TwoArgFunction {
    public final byte kind;
    public final BackgroundSource state;
    public final LauncherActivity launcherActivity;
    public final int changed;

    public RestartLambdas(BackgroundSource state, LauncherActivity launcherActivity, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.launcherActivity = launcherActivity;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        FolderDragLayer.WidgetsScreen(state, launcherActivity, (Composer) composer, flags);
        return o73.a;
    }
}
