package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A glass backdrop: what a glass panel (SettingsHolder2.GlassPanel) shows, blurred, through its
 * shape. Mode 0 (r71.Q): a bitmap laid from the root's top-left; mode 1 (r71.P): the home state's
 * backdrop bitmap, as it is drawn; mode 2 (ShapeRenderer, ModifierStyles.rememberStyle): the
 * content a styled node recorded, at that node's place in the root.
 */
public class GlassBackdrop {
    public final byte mode;
    public final Bitmap bitmap;
    public final BackgroundSource source;
    /** Where the source's top-left lies in the root (px), and its size (0: the bitmap's own; GlassPanel gives the height). */
    public float originX;
    public float originY;
    public float width;
    public float height;
    /** True while the source itself is being recorded: panels inside it then draw only their tint. */
    public boolean recording;
    final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    /** Mode 0: bitmap (r71.Q). */
    public GlassBackdrop(Bitmap bitmap) {
        this((byte) 0, bitmap, null);
    }

    /** Mode 1: source's backdrop bitmap (r71.P). */
    public GlassBackdrop(BackgroundSource source) {
        this((byte) 1, null, source);
    }

    protected GlassBackdrop(byte mode, Bitmap bitmap, BackgroundSource source) {
        this.mode = mode;
        this.bitmap = bitmap;
        this.source = source;
    }

    /** The bitmap this backdrop shows now (modes 0 and 1); null when there is none. */
    public Bitmap currentBitmap() {
        Bitmap b = this.mode == 0 ? this.bitmap : this.mode == 1 ? this.source.getBackdropBitmap() : null;
        return b != null && !b.isRecycled() ? b : null;
    }

    /** Whether there is anything to show. */
    public boolean hasSource() {
        return currentBitmap() != null;
    }

    /** Draws the source onto canvas, its top-left at the canvas origin. */
    protected void drawSource(Canvas canvas) {
        Bitmap b = currentBitmap();
        if (b != null) {
            // Laid over its container: height given, the width follows the bitmap's aspect unless given too.
            float h = this.height > 0.0F ? this.height : b.getHeight();
            float w = this.width > 0.0F ? this.width : b.getWidth() * h / b.getHeight();
            canvas.drawBitmap(b, null, new RectF(0.0F, 0.0F, w, h), this.paint);
        }
    }

    /**
     * Draws what lies behind a panel at (x, y) in the root, w by h px, onto canvas at the panel's
     * top-left, blurred by radius px: drawn at 1/radius of its size and scaled back up, filtered.
     * False when there is nothing to draw.
     */
    public boolean drawBehind(Canvas canvas, float x, float y, float w, float h, float radius) {
        if (this.recording || w < 1.0F || h < 1.0F || !hasSource()) {
            return false;
        }
        float step = Math.max(1.0F, radius);
        int sw = Math.max(1, (int) Math.ceil(w / step));
        int sh = Math.max(1, (int) Math.ceil(h / step));
        Bitmap small = Bitmap.createBitmap(sw, sh, Bitmap.Config.ARGB_8888);
        Canvas smallCanvas = new Canvas(small);
        smallCanvas.scale(sw / w, sh / h);
        smallCanvas.translate(this.originX - x, this.originY - y);
        drawSource(smallCanvas);
        canvas.drawBitmap(small, null, new RectF(0.0F, 0.0F, w, h), this.paint);
        return true;
    }
}
