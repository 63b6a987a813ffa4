package unnamed;

import java.util.List;

/**
 * One frame for the glass renderer, built by WidgetRenderer2.buildFrame: the render items in
 * drawing order, their ids (ids[i] belongs to items.get(i)), the page range the frame covers and
 * the labels to draw, each once.
 */
public final class RenderFrame {
    public final List items;
    public final long[] ids;
    public final int firstPage;
    public final int lastPage;
    public final List labels;

    public RenderFrame(List items, long[] ids, int firstPage, int lastPage, List labels) {
        this.items = items;
        this.ids = ids;
        this.firstPage = firstPage;
        this.lastPage = lastPage;
        this.labels = labels;
    }
}
