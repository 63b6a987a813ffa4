/*
 * Holder whose configuration, metrics, item list, history list, keyed cache and minimum sizes are
 * fixed at construction. The offsets, the two indices and the dragging flag can change afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds a layout configuration, its metrics, the item lists and the current indices.
 */
public final class LayoutSnapshot {
    public final LibraryGroup config;
    public final GridLayout2 metrics;
    public final List items;
    public final ArrayList history;
    public final LinkedHashMap cache;
    public final float minWidth;
    public final float minHeight;
    /**
     * The offsets start at 0 and dragging starts at false until they are set.
     */
    public float offsetX;
    public float offsetY;
    public int selectedIndex;
    public int pendingIndex;
    public boolean dragging;

    public LayoutSnapshot(LibraryGroup config, GridLayout2 metrics, List items, ArrayList history, LinkedHashMap cache, float minWidth, float minHeight) {
        this.config = config;
        this.metrics = metrics;
        this.items = items;
        this.history = history;
        this.cache = cache;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        // -1 means no index is set
        this.selectedIndex = -1;
        this.pendingIndex = -1;
    }
}
