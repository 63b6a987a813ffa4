package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/** ContentBoxLayer's panel composable (AppDrawer.drawPanel). */
public final class AppDrawer {
    private AppDrawer() {
    }

    /**
     * The draggable panel: activity, shape, offset, modifier, drag state, elevation, extra, colour, extra, action,
     * content, composer, changed, defaults mask. Its one caller, ContentBoxLayer, is never created, so it throws
     * naming that dead caller.
     */
    public static void drawPanel(LauncherActivity activity, tq2 shape, float offsetPx, Modifier2 modifier, DragState dragState,
            float elevation, Object extra, long color, Object extra2, TwoArgFunction action, ComposableBlock content,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ContentBoxLayer's AppDrawer.drawPanel: never created");
    }
}
