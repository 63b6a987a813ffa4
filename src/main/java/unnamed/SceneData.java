package unnamed;

import java.util.List;

/**
 * What the glass scene shows: the item ids, the items, the entries to sort and draw, and the
 * index of the first item, from which positions are counted. WidgetRenderer2's RenderFrame is one.
 */
public class SceneData {
    public final long[] ids;
    public final List items;
    public final List entries;
    public final int baseIndex;

    public SceneData(long[] ids, List items, List entries, int baseIndex) {
        this.ids = ids;
        this.items = items;
        this.entries = entries;
        this.baseIndex = baseIndex;
    }
}
