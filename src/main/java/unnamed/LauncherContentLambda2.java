package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Captures the folder drag layer arguments and renders the layer with them on each call.
 */
public final class LauncherContentLambda2 implements tr0 {
    public final FolderDragLayerState dragState;
    public final float offsetX;
    public final float offsetY;
    public final BackgroundSource backgroundSource;
    public final LauncherActivity launcher;
    public final o80 density;
    public final float constraintsBoundHeight;
    public final float constraintsBoundWidth;

    public LauncherContentLambda2(FolderDragLayerState dragState, float offsetX, float offsetY, BackgroundSource backgroundSource, LauncherActivity launcher, o80 density, float constraintsBoundHeight, float constraintsBoundWidth, int flags) {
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
        FolderDragLayer.render(this.dragState, this.offsetX, this.offsetY, this.backgroundSource, this.launcher, this.density, this.constraintsBoundHeight, this.constraintsBoundWidth, composer, changed);
        return o73.a;
    }
}
