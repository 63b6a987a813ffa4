/*
 * Adapts six constructor values to the ItemStore interface, with each getter returning one stored
 * field as it is.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements ItemStore {
    public final int startIndex;
    public final int endIndex;
    public final Map attributes;
    public final Callback padding;
    public final Callback margin;
    public final Rectangle bounds;

    public LayoutResult(int i, int i2, Map map, Callback callback, Callback callback2, Rectangle rectangle) {
        this.startIndex = i;
        this.endIndex = i2;
        this.attributes = map;
        this.padding = callback;
        this.margin = callback2;
        this.bounds = rectangle;
    }

    @Override
    public final void reset() {
        // reset passes the item currently held by bounds to the margin callback, so bounds must be
        // non-null by then.
        Item item = this.bounds.currentItem;
        this.margin.invoke(item);
    }

    @Override
    public final Map getItems() {
        return this.attributes;
    }

    @Override
    public final int size() {
        return this.endIndex;
    }

    @Override
    public final Callback getFallback() {
        // getFallback returns the padding callback, while reset drives the other callback, margin.
        return this.padding;
    }

    @Override
    public final int getIndex() {
        return this.startIndex;
    }
}
