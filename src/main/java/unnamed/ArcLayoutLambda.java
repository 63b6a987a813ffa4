/*
 * Holds every argument of one FolderDragLayer.drawArcIndicator call so that the composer can rerun
 * that call when its restart scope is invalidated. The g method passes the stored arguments back
 * unchanged, casting the composer it is given to UiComposer.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The restart of FolderDragLayer.drawArcIndicator: reruns it with the same arguments and the caller's changed
 * flags (with the force bit), as its restart scope asks.
 */
public final class ArcLayoutLambda implements tr0 {
    public final ArcState state;
    public final float currentTouchX;
    public final float currentTouchY;
    public final BackgroundSource layoutState;
    public final LauncherActivity context;
    public final ScreenDensity density;
    public final float launcherHeight;
    public final float dockHeightPx;
    public final int changed;

    public ArcLayoutLambda(ArcState state, float currentTouchX, float currentTouchY, BackgroundSource layoutState,
            LauncherActivity context, ScreenDensity density, float launcherHeight, float dockHeightPx, int changed) {
        this.state = state;
        this.currentTouchX = currentTouchX;
        this.currentTouchY = currentTouchY;
        this.layoutState = layoutState;
        this.context = context;
        this.density = density;
        this.launcherHeight = launcherHeight;
        this.dockHeightPx = dockHeightPx;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Setting bit 0 of the caller's changed flags before updateChangedFlags marks the rerun as
        // forced, so it recomposes instead of being skipped; for example, changed 6 goes in as 7.
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        FolderDragLayer.drawArcIndicator(state, currentTouchX, currentTouchY, layoutState, context, density, launcherHeight,
                dockHeightPx, (UiComposer) composer, flags);
        return o73.a;
    }
}
