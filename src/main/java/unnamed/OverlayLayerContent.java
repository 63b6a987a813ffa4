package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Kind 5: launcherRoot's top layer (box-scope content, as ComposeUtils.overlay hands it on), the layer handed the
 * drawer handle (BackgroundSource.getDrawerHandle) and the state the sync effect keeps it in. It composes nothing of
 * its own: the drawer is composed once, in drawerGate (LauncherActivityLambda kind 11), the gate its drags start from.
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
        return o73.a;
    }

    /** As content of a box scope (ComposeUtils.overlay): the scope is not needed. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
