package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;

/**
 * One drag on the home screen: the item picked up (fromBounds) and the items carried with it
 * (pendingActions, HomeItems), the dragged rectangle (bounds) and the rectangles that follow it
 * (listeners, RectFs), its alpha, and the hover bookkeeping of the launcher: the hovered item id
 * (duration), the id the drag hovers into (startDelay, below 0 for none), the id it left (endTime),
 * the id whose hover already ran (startTime), where the hover began (startX, startY), the drop key
 * ("F:id" a folder, "D:n" a dock slot, else a grid cell) and its placement.
 */
public final class AnimatedRectState {
    public final HomeItem fromBounds;
    public final RectF bounds;
    public final ArrayList pendingActions = new ArrayList();
    public final ArrayList listeners = new ArrayList();
    public float alpha = 1.0f;
    public boolean isClipped;
    public boolean isEnabled;
    public boolean hasTarget;
    public long duration = -1L;
    public long startDelay = -1L;
    public long endTime = -1L;
    public long startTime = -1L;
    public float startX;
    public float startY;
    public String key;
    public Object placement;

    public AnimatedRectState(HomeItem item, RectF bounds) {
        this.fromBounds = item;
        this.bounds = bounds;
    }
}
