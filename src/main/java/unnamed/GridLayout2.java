package unnamed;

import android.content.Context;

/** The home layout engine under the name the item actions and the widget layer use: see LayoutGeometry. */
public abstract class GridLayout2 extends LayoutGeometry {
    protected GridLayout2(Context context, int width, int height, int topInset, int bottomInset, AppSettings settings,
            int mainBottomInset, boolean landscapeDockSide, boolean separateLandscapeGrid, float uiScale, int maxIconPx) {
        super(context, width, height, topInset, bottomInset, settings, mainBottomInset, landscapeDockSide,
                separateLandscapeGrid, uiScale, maxIconPx);
        this.top = contentTop;
    }

    /**
     * Where the grid's rows start on screen: LauncherEventHandler and DispatchingFunction 16 turn a
     * touch y into grid space by taking it off (the content top).
     */
    public final float top;

    /**
     * The index-th cell, row by row, in grid space (y from the grid's top, unscrolled): the rects
     * the library group reorder moves (LauncherEventHandler grabs a group at
     * contentY - itemRect(index).top, contentY being the touch y less top plus the scroll).
     */
    public final android.graphics.RectF itemRect(int index) {
        android.graphics.RectF rect = getCellRect(index % columnCount, index / columnCount, 1, 1);
        rect.offset(0.0F, -top);
        return rect;
    }

    // the item rect the folder expansion (LauncherItemAction kind 11) and the widget label
    // drawing (GlassBitmapRenderer) read.
    /** Where item is drawn in this layout (boundsOf), as a rect of the caller's own to move. */
    public final android.graphics.RectF getCachedItemRect(HomeItem item) {
        return new android.graphics.RectF(boundsOf(item));
    }

    // the library folder's source rect (LauncherEventHandler kind 13).
    /**
     * The index-th cell on screen with the grid scrolled up by scrollY px: itemRect's cell back in
     * screen space (plus top, less the scroll), where kind 13 opens a library folder from.
     */
    public final android.graphics.RectF cellRect(float scrollY, int index) {
        android.graphics.RectF rect = getCellRect(index % columnCount, index / columnCount, 1, 1);
        rect.offset(0.0F, -scrollY);
        return rect;
    }

    // LauncherStateUpdate's folder region starts at the layout's corner radius and goes to 16 dp.
    /** The corner radius of this layout's shapes at rest: a main icon's at full roundness (maxCornerRadius). */
    public final float radius = maxCornerRadius();

    // WidgetPreviewCoroutine kind 2 sizes its App Library pill from "the grid bounds": the area the
    // grid lays out in, LayoutInfo's safe rect.
    /** The grid's bounds on screen (the safe area the layout was built for). */
    public final android.graphics.RectF bounds = safeRect;
}
