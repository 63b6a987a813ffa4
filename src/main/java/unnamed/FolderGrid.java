package unnamed;

import android.graphics.RectF;

/**
 * The open folder's icon grid as laid out: its bounds on screen, cell size, column count, and the
 * top of its content with the padding above the first row (LauncherContinuation2 kind 25
 * maps a pointer to a slot with them).
 */
public final class FolderGrid {
    public final RectF bounds;
    public final float cellWidth;
    public final float cellHeight;
    public final int columnCount;
    public final float contentTop;
    public final float topPadding;

    public FolderGrid(RectF bounds, float cellWidth, float cellHeight, int columnCount, float contentTop, float topPadding) {
        this.bounds = bounds;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.columnCount = columnCount;
        this.contentTop = contentTop;
        this.topPadding = topPadding;
    }
}
