package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Kind 5: launcherRoot's top layer (box content, so also a function of the box scope): the drawer
 * over home (LauncherActivity.renderDrawer) while the handle the state holds says it is open.
 */
public final class OverlayLayerContent implements TwoArgFunction, kotlin.jvm.functions.Function3 {
    public final BackgroundSource launcher;
    public final LauncherActivity activity;
    public final DrawerHandle drawer;
    public final MutableValueState drawerState;
    public final byte kind;

    public OverlayLayerContent(BackgroundSource launcher, LauncherActivity activity, DrawerHandle drawer,
            MutableValueState drawerState, byte kind) {
        this.launcher = launcher;
        this.activity = activity;
        this.drawer = drawer;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 5) throw new UnsupportedOperationException("OverlayLayerContent kind " + kind + ": never created");
        qs0 c = (qs0) composer;
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // Open past StateSelector's threshold (0.001): read from renderDrawer's "the drawer over home".
            DrawerHandle handle = (DrawerHandle) drawerState.getValue();
            if (handle != null && handle.progress.floatValue() > 0.001F) {
                c.startReplaceGroup(-1091349288);
                activity.renderDrawer(0, c);
            } else {
                c.startReplaceGroup(-1091349289);
            }
            c.end(false);
        } else {
            c.X();
        }
        return o73.a;
    }

    /** As content of a box scope: the scope is not needed. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
