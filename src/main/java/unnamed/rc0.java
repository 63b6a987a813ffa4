package unnamed;

import android.graphics.RectF;

/**
 * The panel open over home that LayoutNodeState's tooltip holder keeps: its rect (which
 * HoverSelectionTracker blends the clip bounds toward) and its vertical band, top and bottom,
 * which LauncherStateUpdate eases the region toward as the panel opens. For those two
 * readers the band is taken as the rect's own top and bottom.
 */
public final class rc0 {
    public final RectF rect;
    public final float top;
    public final float bottom;

    public rc0(RectF rect) {
        this.rect = rect;
        this.top = rect.top;
        this.bottom = rect.bottom;
    }
}
