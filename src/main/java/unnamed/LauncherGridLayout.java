package unnamed;

import android.content.Context;

/**
 * The home layout engine as the launcher and the grid overlay build it; the same object is a
 * GridLayout2 and a LayoutGeometry, where the layout lives.
 */
public final class LauncherGridLayout extends GridLayout2 {
    public LauncherGridLayout(Context context, int width, int height, int topInset, int bottomInset, AppSettings settings,
            int mainBottomInset, boolean landscapeDockSide, boolean separateLandscapeGrid, float uiScale, int maxIconPx) {
        super(context, width, height, topInset, bottomInset, settings, mainBottomInset, landscapeDockSide,
                separateLandscapeGrid, uiScale, maxIconPx);
    }
}
