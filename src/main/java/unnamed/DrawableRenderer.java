package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A draw block by mode. Mode 12 (WidgetRenderer2.drawableImage) draws the drawable over the whole
 * draw scope: bounds set to the scope's size (rounded to whole pixels), then drawn on the scope's
 * native canvas.
 */
public final class DrawableRenderer implements pr0 {
    public final Object target;
    public final byte mode;

    public DrawableRenderer(Object target, byte mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object h(Object arg) {
        switch (mode) {
            case 12: {
                Drawable drawable = (Drawable) target;
                DrawScope scope = (DrawScope) arg;
                long size = scope.getDrawContext().getSize();
                int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
                int height = Math.round(Float.intBitsToFloat((int) (size & 0xffffffffL)));
                drawable.setBounds(0, 0, width, height);
                drawable.draw(NativeCanvasAccess.getNativeCanvas(scope.getDrawContext().getCanvas()));
                return o73.a;
            }
            default:
                throw new IllegalStateException("no body for mode " + mode);
        }
    }
}
