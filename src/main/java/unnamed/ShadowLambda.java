package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The shadow swatch's + (mode 0, FolderDragLayer.drawShadowSwatch): a widthPx by heightPx rounded
 * bar of corner radiusPx and the same bar stood upright, both centred in the drawing area, filled
 * with paint (white, with the text shadow's shadow layer when the swatch shows one).
 */
public final class ShadowLambda implements Callback {
    public final float widthPx;
    public final float heightPx;
    public final float radiusPx;
    public final Paint paint;
    public final byte mode;

    public ShadowLambda(float widthPx, float heightPx, float radiusPx, Paint paint, byte mode) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.radiusPx = radiusPx;
        this.paint = paint;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        if (mode != 0) {
            throw new UnsupportedOperationException("ShadowLambda mode " + mode + ": never created");
        }
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float left = (Float.intBitsToFloat((int) (size >> 32)) - widthPx) / 2.0F;
        float top = (Float.intBitsToFloat((int) size) - heightPx) / 2.0F;
        Canvas canvas = NativeCanvasAccess.getNativeCanvas(scope.getDrawContext().getCanvas());
        canvas.drawRoundRect(left, top, left + widthPx, top + heightPx, radiusPx, radiusPx, paint);
        float across = (widthPx - heightPx) / 2.0F;
        canvas.drawRoundRect(left + across, top - across, left + across + heightPx, top - across + widthPx, radiusPx, radiusPx, paint);
        return o73.a;
    }
}
