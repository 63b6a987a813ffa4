/*
 * Draws two placeables onto a BaseDrawer through drawMirrored: topLeft at (x1, y1), then
 * bottomRight at x2 with the paint counter's current count as its second coordinate.
 */
package unnamed;

import kotlin.Unit;

public final class RectDrawer implements Callback {
    public final PlaceableBase topLeft;
    public final int x1;
    public final int y1;
    public final PlaceableBase bottomRight;
    public final int x2;
    public final IntCounter paint;

    public RectDrawer(PlaceableBase topLeft, int x1, int y1, PlaceableBase bottomRight, int x2, IntCounter paint) {
        this.topLeft = topLeft;
        this.x1 = x1;
        this.y1 = y1;
        this.bottomRight = bottomRight;
        this.x2 = x2;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object sink) {
        BaseDrawer d = (BaseDrawer) sink;
        BaseDrawer.drawMirrored(d, this.topLeft, x1, y1);
        // count is read at draw time, so each invocation uses the counter's latest value.
        int count = paint.count;
        BaseDrawer.drawMirrored(d, this.bottomRight, x2, count);
        return Unit.INSTANCE;
    }
}
