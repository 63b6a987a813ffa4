package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Kind 5: launcherRoot's top layer (box-scope content, as ComposeUtils.overlay hands it on): the
 * drawer over home (LauncherActivity.renderDrawer, which no other layer composes): it is the layer handed the drawer
 * (BackgroundSource.getDrawerHandle), composed once the sync effect has put the handle in drawerState and the drawer
 * is open at all (progress above 0.001, StateSelector's "drawer open").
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
        if (kind != 5) {
            throw new UnsupportedOperationException("OverlayLayerContent kind " + kind + ": never created");
        }
        qs0 c = (qs0) composer;
        DrawerHandle handle = (DrawerHandle) drawerState.getValue();
        if (handle != null && handle.progress.floatValue() > 0.001F) {
            c.startReplaceGroup(-1091349290);
            activity.renderDrawer(0, c);
        } else {
            c.startReplaceGroup(-1091349291);
        }
        c.endReplaceGroup();
        return o73.a;
    }

    /** As content of a box scope (ComposeUtils.overlay): the scope is not needed. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
