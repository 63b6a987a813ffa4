package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A widget drop not yet finished: the dropped item, whether the drop was cancelled, and the cells
 * (ma2 of x, y) that widgets pushed aside by it held before, by item id (used by
 * LauncherContinuation2 kind 13).
 */
public final class PendingWidgetDrop {
    public final HomeItem item;
    public final boolean cancelled;
    public final Map<Long, ma2> originalCells;

    public PendingWidgetDrop(HomeItem item, boolean cancelled, Map<Long, ma2> originalCells) {
        this.item = item;
        this.cancelled = cancelled;
        this.originalCells = originalCells != null ? originalCells : new LinkedHashMap<>();
    }
}
