package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/** Kind 5: launcherRoot's top layer. launcherRoot is called by no file (only its own restart), so it is never created. */
public final class OverlayLayerContent implements TwoArgFunction {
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
        throw new UnsupportedOperationException("OverlayLayerContent kind " + kind + ": never created");
    }
}
