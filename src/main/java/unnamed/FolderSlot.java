package unnamed;

import android.graphics.RectF;

/**
 * One app of a folder's expansion preview (LauncherItemAction kind 11): its icon, the rect it
 * flies from (its place in the folder's preview) and to (its cell once the folder is spread out),
 * the rect it is drawn at now, and its index in the folder. The expansion's update listener
 * (LauncherAnimatorUpdateListener kind 0, which calls it RectTransition) moves current from start
 * to end.
 */
public final class FolderSlot {
    public final Object icon;
    public final RectF start;
    public final RectF end;
    public final RectF current;
    public final int index;

    public FolderSlot(Object icon, RectF start, RectF end, RectF current, int index) {
        this.icon = icon;
        this.start = start;
        this.end = end;
        this.current = current;
        this.index = index;
    }
}
