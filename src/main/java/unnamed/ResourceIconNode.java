package unnamed;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** The node of ResourceIconElement: the painter's drawable over the node's area, in tint (16: its own colours). */
public final class ResourceIconNode extends LayoutNode implements CanvasDrawNode {
    public ResourcePainter painter;
    public long tint;

    public ResourceIconNode(ResourcePainter painter, long tint) {
        this.painter = painter;
        this.tint = tint;
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        int w = (int) (size >> 32), h = (int) size;
        if (w <= 0 || h <= 0) {
            return;
        }
        Drawable drawable = painter.drawable;
        // One drawable may serve several icons: bounds and filter are set for this draw each time.
        drawable.setBounds(0, 0, w, h);
        drawable.setColorFilter(tint != 16L ? new PorterDuffColorFilter(ColorConversions.toArgb(tint), PorterDuff.Mode.SRC_IN) : null);
        drawable.draw(canvas);
    }
}
