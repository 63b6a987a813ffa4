package unnamed;

import android.graphics.Canvas;

/**
 * The node of BackdropOriginElement (r71.f): draws nothing, but as it draws it sets where backdrop's
 * bitmap lies: at this node's place in the root, its container's top-left (the callers put it first
 * in a box, where it takes no room).
 */
public final class BackdropOriginNode extends LayoutNode implements CanvasDrawNode {
    public GlassBackdrop backdrop;

    public BackdropOriginNode(GlassBackdrop backdrop) {
        this.backdrop = backdrop;
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        if (backdrop != null && backdrop.mode != 2 && coordinator instanceof NodeStep) {
            long position = ((NodeStep) coordinator).localToRoot(0L);
            backdrop.originX = NodeStep.xOf(position);
            backdrop.originY = NodeStep.yOf(position);
        }
    }
}
