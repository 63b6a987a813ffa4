package unnamed;

import android.graphics.RectF;

import java.util.LinkedHashMap;

/**
 * A reorder of app icons making room for a dragged one (the app-key kin of LayoutSnapshot, which
 * does the same for the library's groups; LauncherAnimatorUpdateListener kind 1 runs it): the
 * dragged app, the grid whose cells give each place in the list order, and the rect each app is
 * drawn at now, which the animation moves.
 */
public final class ReorderAnimation {
    public final AppKey draggedKey;
    public final GridLayout2 grid;
    public final LinkedHashMap<AppKey, RectF> currentRects;

    public ReorderAnimation(AppKey draggedKey, GridLayout2 grid, LinkedHashMap<AppKey, RectF> currentRects) {
        this.draggedKey = draggedKey;
        this.grid = grid;
        this.currentRects = currentRects;
    }
}
