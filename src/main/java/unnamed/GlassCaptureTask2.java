/*
 * Renders a snapshot of the aquarium into a pooled bitmap and gives it to the activity's glass
 * controller as overlay 0. The drawing is scaled from the source size to the target size. The
 * bitmap is handed over only if drawing reports success and the page index still equals the
 * activity's generation; otherwise it goes back to the pool. Whether rendering succeeds, is
 * discarded or throws, a PreviewRunnable of kind 1 is then posted to the activity's main handler.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.solrovik.liqlauncher.settings.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class GlassCaptureTask2 implements Runnable {

    public final int width;
    public final int height;
    public final int sourceWidth;
    public final int sourceHeight;
    public final Context context;
    public final AquariumView renderer;
    public final int pageIndex;
    public final MainActivity activity;

    public GlassCaptureTask2(int width, int height, int sourceWidth, int sourceHeight, Context context, AquariumView renderer, int pageIndex, MainActivity activity) {
        this.width = width;
        this.height = height;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.context = context;
        this.renderer = renderer;
        this.pageIndex = pageIndex;
        this.activity = activity;
    }

    @Override
    public void run() {
        int w = this.width;
        int h = this.height;
        int sw = this.sourceWidth;
        int sh = this.sourceHeight;
        Context context = this.context;
        AquariumView renderer = this.renderer;
        int pageIndex = this.pageIndex;
        MainActivity activity = this.activity;

        Bitmap bitmap = null;
        try {
            ArrayList pool = BitmapPool.pool;
            bitmap = BitmapPool.obtain(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The scale maps source-size drawing onto the target bitmap; for example, a 1080x1920
            // source into a 270x480 bitmap gives 0.25 on both axes.
            float scaleX = (float) w / (float) sw;
            float scaleY = (float) h / (float) sh;
            canvas.scale(scaleX, scaleY);
            ConcurrentHashMap frameCache = AquariumStore.widgetStates;
            AquariumFrame frame = AquariumStore.snapshot(context, 2000000001);

            boolean drawn;
            // Drawing holds the renderer's monitor, so it cannot overlap other code that
            // synchronizes on the same view.
            synchronized (renderer) {
                drawn = renderer.draw(canvas, (float) sw, (float) sh, frame, false);
            }

            // Only hand the bitmap over if it was drawn for the current page
            if (drawn && pageIndex == activity.generation) {

                ImageRenderController glass = activity.glass;
                glass.setOverlayBitmap(0, bitmap);
                // The glass controller now owns the bitmap, and clearing the local keeps the catch
                // block from returning it to the pool.
                bitmap = null;
            } else {

                BitmapPool.release(bitmap);
            }
        } catch (Throwable e) {
            // bitmap is still null here if obtain itself threw, so the release is skipped.
            if (bitmap != null) {
                BitmapPool.release(bitmap);
            }

            // The post is repeated here because this return skips the post at the end of run.
            activity.mainHandler.post(new PreviewRunnable(activity, (byte) 1));
            return;
        }
        activity.mainHandler.post(new PreviewRunnable(activity, (byte) 1));
    }
}
