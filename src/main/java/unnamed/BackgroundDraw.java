package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A drawBehind block that paints a background bitmap under content. Mode 1 (a page card of the
 * page grid): the home background, scaled to fill the card; the card keeps the page's aspect
 * ratio, so the whole screen's background shows shrunk. Without a bitmap nothing is drawn.
 */
public final class BackgroundDraw implements pr0 {
    public final Bitmap background;
    public final byte mode;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RectF dst = new RectF();

    public BackgroundDraw(Bitmap background, byte mode) {
        this.background = background;
        this.mode = mode;
    }

    @Override
    public Object h(Object scopeArg) {
        if (this.mode != 1) {
            throw new IllegalStateException("BackgroundDraw mode " + this.mode);
        }
        Bitmap bitmap = this.background;
        if (bitmap != null && !bitmap.isRecycled()) {
            DrawScope scope = (DrawScope) scopeArg;
            long size = scope.getDrawContext().getSize();
            this.dst.set(0.0F, 0.0F, PackedOffset.x(size), PackedOffset.y(size));
            Canvas canvas = NativeCanvasAccess.getNativeCanvas(scope.getDrawContext().getCanvas());
            canvas.drawBitmap(bitmap, null, this.dst, this.paint);
        }
        return o73.a;
    }
}
