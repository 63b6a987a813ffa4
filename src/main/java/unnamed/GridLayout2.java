package unnamed;

import android.content.Context;

/** The home layout engine under the name the item actions and the widget layer use: see LayoutGeometry. */
public abstract class GridLayout2 extends LayoutGeometry {
    protected GridLayout2(Context context, int width, int height, int topInset, int bottomInset, AppSettings settings,
            int mainBottomInset, boolean landscapeDockSide, boolean separateLandscapeGrid, float uiScale, int maxIconPx) {
        super(context, width, height, topInset, bottomInset, settings, mainBottomInset, landscapeDockSide,
                separateLandscapeGrid, uiScale, maxIconPx);
    }
}
