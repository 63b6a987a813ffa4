package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The restart of FolderDragLayer.showResizeCard (kind 7): reruns it with the same arguments and the
 * caller's changed flags (with the force bit), as its restart scope asks.
 */
public final class SettingsSectionLambda implements tr0 {
    public final byte kind;
    public final ResizeState resizeState;
    public final BackgroundSource backgroundSource;
    public final LauncherActivity launcherActivity;
    public final int changed;

    public SettingsSectionLambda(ResizeState resizeState, BackgroundSource backgroundSource, LauncherActivity launcherActivity,
            int changed, byte kind) {
        this.kind = kind;
        this.resizeState = resizeState;
        this.backgroundSource = backgroundSource;
        this.launcherActivity = launcherActivity;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        if (kind != 7) {
            throw new UnsupportedOperationException("SettingsSectionLambda mode " + kind + ": never created");
        }
        FolderDragLayer.showResizeCard(resizeState, backgroundSource, launcherActivity, (qs0) composer,
                ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
