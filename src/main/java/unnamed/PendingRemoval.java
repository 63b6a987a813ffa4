/*
 * Record describing one removal: the item snapshot, its index, the previous hidden set, a stack
 * flag, the widget ids to release and the widgets' previous cells, compared by value over all six
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PendingRemoval {
    public final boolean fromStack;
    public final int index;
    public final Set previousHidden;
    public final HomeItem snapshot;
    public final Map widgetPreviousCells;
    public final List widgetIdsToRelease;

    public PendingRemoval(HomeItem homeItem, int i, Set set, List list, boolean z, Map map) {
        this.snapshot = homeItem;
        this.index = i;
        this.previousHidden = set;
        this.widgetIdsToRelease = list;
        this.fromStack = z;
        this.widgetPreviousCells = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRemoval)) {
            return false;
        }
        PendingRemoval pendingRemoval = (PendingRemoval) obj;
        // Each reference field is dereferenced, so every one must be non-null; the list compares
        // in order, the set and map by contents.
        return this.snapshot.equals(pendingRemoval.snapshot) && this.index == pendingRemoval.index && this.previousHidden.equals(pendingRemoval.previousHidden) && this.widgetIdsToRelease.equals(pendingRemoval.widgetIdsToRelease) && this.fromStack == pendingRemoval.fromStack && this.widgetPreviousCells.equals(pendingRemoval.widgetPreviousCells);
    }

    public final int hashCode() {
        // Mixes all six fields that equals compares, so equal records give equal hashes.
        return this.widgetPreviousCells.hashCode() + HashHelper.combineBoolean(HashHelper.combineList(this.widgetIdsToRelease, (this.previousHidden.hashCode() + HashHelper.combine(this.index, this.snapshot.hashCode() * 31, 31)) * 31, 31), 31, this.fromStack);
    }

    public final String toString() {
        return "PendingRemoval(snapshot=" + this.snapshot + ", index=" + this.index + ", previousHidden=" + this.previousHidden + ", widgetIdsToRelease=" + this.widgetIdsToRelease + ", fromStack=" + this.fromStack + ", widgetPreviousCells=" + this.widgetPreviousCells + ")";
    }
}
