package unnamed;

import android.graphics.RectF;

/**
 * A request to edit a home item's label (LauncherComposables.LabelEditorDialog): the item's id,
 * its label now and whether it has one, where the dialog anchors and the item's bounds.
 */
public final class LabelEditRequest {
    public final long itemId;
    public final String label;
    public final boolean hasLabel;
    public final RectF anchorBounds;
    public final RectF itemBounds;

    public LabelEditRequest(long itemId, String label, boolean hasLabel, RectF anchorBounds, RectF itemBounds) {
        this.itemId = itemId;
        this.label = label;
        this.hasLabel = hasLabel;
        this.anchorBounds = anchorBounds;
        this.itemBounds = itemBounds;
    }
}
