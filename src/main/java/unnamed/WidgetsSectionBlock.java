package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The restart of FolderDragLayer.WidgetsSection (kind 1): reruns it with the same arguments and the caller's
 * changed flags (with the force bit), as its restart scope asks.
 */
public final class WidgetsSectionBlock implements TwoArgFunction {
    public final byte kind;
    public final BackgroundSource source;
    public final LauncherActivity launcherActivity;
    public final int changed;

    public WidgetsSectionBlock(BackgroundSource source, LauncherActivity launcherActivity, int changed, byte kind) {
        this.kind = kind;
        this.source = source;
        this.launcherActivity = launcherActivity;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        FolderDragLayer.WidgetsSection(source, launcherActivity, (Composer) composer, flags);
        return o73.a;
    }
}
