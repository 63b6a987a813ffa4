package unnamed;

import java.util.List;

/**
 * One frame for the glass renderer, built by WidgetRenderer2.buildFrame: the render items in
 * drawing order, their ids (ids[i] belongs to items.get(i)), the page range the frame covers and
 * the labels to draw, each once. It is the glass scene the renderer takes (SceneData: the labels
 * are its entries, the first page its base index, from which positions count).
 */
public final class RenderFrame extends SceneData {
    public final int firstPage;
    public final int lastPage;
    public final List labels;

    public RenderFrame(List items, long[] ids, int firstPage, int lastPage, List labels) {
        super(ids, items, labels, firstPage);
        this.firstPage = firstPage;
        this.lastPage = lastPage;
        this.labels = labels;
    }
}
