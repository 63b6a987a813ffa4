/*
 * Holds six drag-related values, and its equals, hashCode and toString cover all six in
 * declaration order. The constructor stores the RectF and list references without copying them.
 * Equality and hash therefore follow whatever those objects contain at the moment of the call, and
 * they change if the objects are mutated later.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class DragState5 {
    public final long itemId;
    public final RectF screenRect;
    public final List picked;
    public final ArrayList pickedRects;
    public final float folderMergeProgress;
    public final boolean dockFolderPreview;

    public DragState5(long itemId, RectF screenRect, List picked, ArrayList pickedRects, float folderMergeProgress, boolean dockFolderPreview) {
        this.itemId = itemId;
        this.screenRect = screenRect;
        this.picked = picked;
        this.pickedRects = pickedRects;
        this.folderMergeProgress = folderMergeProgress;
        this.dockFolderPreview = dockFolderPreview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DragState5) {
                DragState5 that = (DragState5) other;
                // Float.compare treats two NaN progress values as equal and treats 0.0f and -0.0f
                // as different. screenRect, picked and pickedRects are dereferenced directly, so
                // they must be non-null here and in hashCode.
                if (itemId == that.itemId && screenRect.equals(that.screenRect) && picked.equals(that.picked) && pickedRects.equals(that.pickedRects) && Float.compare(folderMergeProgress, that.folderMergeProgress) == 0 && dockFolderPreview == that.dockFolderPreview) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, and the running value is
        // multiplied by 31 between the inline steps.
        int hash = Long.hashCode(itemId) * 31;
        hash = (screenRect.hashCode() + hash) * 31;
        hash = HashHelper.combineList(picked, hash, 31);
        hash = (pickedRects.hashCode() + hash) * 31;
        hash = Interpolator.hashFloat(folderMergeProgress, hash, 31);
        return Boolean.hashCode(dockFolderPreview) + hash;
    }

    @Override
    public final String toString() {
        return "Drag(itemId=" + itemId + ", screenRect=" + screenRect + ", picked=" + picked + ", pickedRects=" + pickedRects + ", folderMergeProgress=" + folderMergeProgress + ", dockFolderPreview=" + dockFolderPreview + ")";
    }
}
