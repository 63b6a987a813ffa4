package unnamed;

import android.graphics.RectF;

/**
 * The title overlay shown while a widget stack is swiped: the stack's item, the stack index its
 * title bitmap was rendered for (rows: current, next, previous), the screen rect the titles sit in,
 * the item's page and the height of one title row.
 */
public final class StackTitleOverlay {
    public final long itemId;
    public final int stackIndex;
    public final RectF titleRect;
    public final int page;
    public final float lineHeight;

    public StackTitleOverlay(long itemId, int stackIndex, RectF titleRect, int page, float lineHeight) {
        this.itemId = itemId;
        this.stackIndex = stackIndex;
        this.titleRect = titleRect;
        this.page = page;
        this.lineHeight = lineHeight;
    }
}
