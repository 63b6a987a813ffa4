/*
 * Renders a screen snapshot into a pooled bitmap downscaled to the blur size, and hands the bitmap
 * to one overlay slot of the activity's glass view. The generation captured at construction is
 * compared with the activity's current generation, so a capture that has been superseded is
 * dropped. A refresh task is posted to the main handler after both success and failure, so the
 * main thread always hears that this capture finished.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.solrovik.liqlauncher.settings.MainActivity;

import java.util.ArrayList;

public final class BlurCaptureTask implements Runnable {
    public final int blurWidth;
    public final int blurHeight;
    public final ScreenSnapshot snapshot;
    public final int generation;
    public final MainActivity activity;
    public final int glassIndex;

    public BlurCaptureTask(int blurWidth, int blurHeight, ScreenSnapshot snapshot,
                                                        int generation, MainActivity activity, int glassIndex) {
        this.blurWidth = blurWidth;
        this.blurHeight = blurHeight;
        this.snapshot = snapshot;
        this.generation = generation;
        this.activity = activity;
        this.glassIndex = glassIndex;
    }

    @Override
    public final void run() {
        int width = blurWidth;
        int height = blurHeight;
        ScreenSnapshot screenSnapshot = snapshot;
        int currentGeneration = generation;
        MainActivity mainActivity = activity;
        int index = glassIndex;
        int defaultValue = MainActivity.DEFAULT_ZERO;
        Bitmap bitmapObtain = null;
        try {
            ArrayList pool = BitmapPool.pool;
            bitmapObtain = BitmapPool.obtain(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapObtain);
            // Maps snapshot coordinates onto the smaller bitmap. For example, a 1080×2400 snapshot
            // into a 270×600 bitmap scales both axes by 0.25. Float division keeps the fractional
            // factor.
            canvas.scale(width / ((float) screenSnapshot.width), height / ((float) screenSnapshot.height));
            // A stale capture (newer generation already requested) is recycled instead of shown.
            if (!screenSnapshot.drawable.render(canvas) || currentGeneration != mainActivity.generation) {
                // The bitmap goes back to the pool both when render reports failure and when the
                // capture is stale, so it is never leaked.
                BitmapPool.release(bitmapObtain);
            } else {
                ImageRenderController glass = mainActivity.glassView;
                if (glass == null) {
                    // Throws if the glass view was never assigned. Control then reaches the catch,
                    // which releases the bitmap and still posts the refresh.
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                glass.setOverlayBitmap(index, bitmapObtain);
                // Ownership has passed to the glass view, so clearing the local keeps the catch
                // from releasing a bitmap that is now on screen.
                bitmapObtain = null;
            }
        } catch (Throwable th) {
            // Releases whatever bitmap this task still holds. The throwable is swallowed, and the
            // refresh is still posted.
            BitmapPool.release(bitmapObtain);
            mainActivity.mainHandler.post(new PostRefreshTask(mainActivity, (byte) 0));
            return;
        }
        mainActivity.mainHandler.post(new PostRefreshTask(mainActivity, (byte) 0));
    }
}
