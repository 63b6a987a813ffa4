package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The restart of FolderDragLayer.PopupOverlay: reruns it with the same arguments and the caller's
 * changed flags (with the force bit), as its restart scope asks.
 */
public final class PopupOverlayRestart implements tr0 {
    public final MenuState menu;
    public final BackgroundSource bgSource;
    public final LauncherActivity activity;
    public final boolean isBottomSheet;
    public final er0 onItemClick;
    public final int changed;

    public PopupOverlayRestart(MenuState menu, BackgroundSource bgSource, LauncherActivity activity, boolean isBottomSheet, er0 onItemClick, int changed) {
        this.menu = menu;
        this.bgSource = bgSource;
        this.activity = activity;
        this.isBottomSheet = isBottomSheet;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        FolderDragLayer.PopupOverlay(menu, bgSource, activity, isBottomSheet, onItemClick, (qs0) composer, flags);
        return o73.a;
    }
}
