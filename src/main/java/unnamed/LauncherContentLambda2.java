package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Captures a widget resize arc's arguments and draws it (FolderDragLayer.drawArcIndicator: the same ten
 * arguments, there named state, touch x/y, layout state, context, density and the two heights) on each call.
 */
public final class LauncherContentLambda2 implements tr0 {
    public final ArcState dragState;
    public final float offsetX;
    public final float offsetY;
    public final BackgroundSource backgroundSource;
    public final LauncherActivity launcher;
    public final o80 density;
    public final float constraintsBoundHeight;
    public final float constraintsBoundWidth;

    public LauncherContentLambda2(ArcState dragState, float offsetX, float offsetY, BackgroundSource backgroundSource, LauncherActivity launcher, o80 density, float constraintsBoundHeight, float constraintsBoundWidth, int flags) {
        this.dragState = dragState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.backgroundSource = backgroundSource;
        this.launcher = launcher;
        this.density = density;
        this.constraintsBoundHeight = constraintsBoundHeight;
        this.constraintsBoundWidth = constraintsBoundWidth;
    }

    @Override
    public Object g(Object p1, Object p2) {
        qs0 composer = (qs0)p1;
        int changed = ComposeRuntime.updateChangedFlags(1);
        // p2 is not read; changed is always ComposeRuntime.updateChangedFlags(1), so only the captured fields drive the
        // render.
        FolderDragLayer.drawArcIndicator(this.dragState, this.offsetX, this.offsetY, this.backgroundSource, this.launcher, (ScreenDensity) this.density, this.constraintsBoundHeight, this.constraintsBoundWidth, (UiComposer) composer, changed);
        return o73.a;
    }
}
