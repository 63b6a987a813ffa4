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

    /**
     * Whether the grid has a real size to place items in (LauncherTaskRunner takes the page rect
     * only from a measured grid): a non-empty view size and page.
     */
    public final boolean measured = width > 0 && height > 0 && !pageBounds.isEmpty();
}
