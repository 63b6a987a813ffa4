package unnamed;

import android.graphics.RectF;

/**
 * An item carried by a home-screen drag (DispatchingFunction's library group drag makes one): the
 * item, a copy of it as picked up, where the finger holds it and where it was picked up.
 */
public final class DragItem {
    /** The dragged item (already in the home layout while it is carried). */
    public final HomeItem item;
    public final long itemId;
    /** The item as it was when picked up. */
    public final HomeItem original;
    /** Where the finger holds the item, from its top-left corner (px). */
    public final float grabX;
    public final float grabY;
    /** Where the item was picked up (screen px). */
    public final RectF startBounds;
    /**
     * The sixth value the one creator passes (null there).
     */
    public final Object origin;
    /** Whether the item was made for this drag rather than taken from its place. */
    public final boolean created;
    /** Whether the item came out of the app library. */
    public boolean pickedFromLibrary;
    /** Where the carried item is on screen now (px); it starts where it was picked up. */
    public final RectF bounds;

    public DragItem(HomeItem item, HomeItem original, float grabX, float grabY, RectF startBounds, Object origin, boolean created) {
        this.item = item;
        this.itemId = item.itemId;
        this.original = original;
        this.grabX = grabX;
        this.grabY = grabY;
        this.startBounds = startBounds;
        this.origin = origin;
        this.created = created;
        this.bounds = startBounds != null ? new RectF(startBounds) : new RectF();
    }
}
