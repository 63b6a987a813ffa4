package unnamed;

import android.graphics.RectF;

/** One cell of the app library grid: the on-screen bounds, in pixels, that a group occupies. */
public final class GridCell {
    public final RectF bounds;

    public GridCell(RectF bounds) {
        this.bounds = bounds;
    }
}
