/*
 * Implements a canvas draw callback that scales from the drop's pixel size to w by height, asks
 * the host view to draw glass, and records that result in toCast. Then, while holding the
 * activity's snapshot lock, it draws the live snapshot in full if no glass was drawn. If glass was
 * drawn and pressId is positive, it fades the snapshot out over fadeDuration milliseconds and sets
 * the done flag once the fade ends. It returns whether anything was drawn.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherFadeDrawer implements Callback {

    public final int w;

    public final DropInfo info;

    public final int height;

    public final StateFlag toCast;

    public final LauncherActivity activity;

    public final long pressId;

    public final StateFlag error_p;

    @Override
    public final Object invoke(Object obj) {
        Canvas canvas = (Canvas) obj;
        int stableFlags = LauncherActivity.initMarker;
        canvas.scale((float) w / this.info.pixelWidth, (float) height / this.info.pixelHeight);
        boolean e = this.info.hostView.drawGlass(canvas);
        this.toCast.value = e;
        synchronized (this.activity.snapshotLock) {
            Bitmap bitmap = this.activity.snapshot;
            // A recycled bitmap is treated as absent, because Android throws when drawing one.
            Bitmap bitmap2 = (bitmap == null || bitmap.isRecycled()) ? null : bitmap;
            if (bitmap2 != null) {
                RectF rectF = new RectF(0.0f, 0.0f, this.info.pixelWidth, this.info.pixelHeight);
                if (!this.toCast.value) {
                    // Paint flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the scaled bitmap.
                    canvas.drawBitmap(bitmap2, null, rectF, new Paint(2));
                    e = true;
                } else if (this.pressId > 0) {
                    // Progress is elapsed milliseconds divided by fadeDuration. A duration of 0
                    // gives Infinity or NaN, both of which fail the test below, so the fade ends
                    // at once.
                    float progress = (float) (SystemClock.uptimeMillis() - this.pressId) / (long) this.activity.fadeDuration;
                    if (progress < 1.0f) {
                        // Fade the snapshot out along a smoothstep curve.
                        Paint paint = new Paint(2);
                        // Alpha is 255 × (1 − (3 − 2p)p²); for example, p = 0.5 gives 127. The
                        // clamp keeps the result in 0..255.
                        paint.setAlpha(CanvasHelpersKt.coerceInInt((int) ((1.0f - ((3.0f - (progress * 2.0f)) * (progress * progress))) * 255.0f), 0, 255));
                        canvas.drawBitmap(bitmap2, null, rectF, paint);
                    } else {
                        // Once the fade ends, the snapshot is no longer drawn and the done flag is
                        // raised.
                        this.error_p.value = true;
                        return Boolean.valueOf(e);
                    }
                }
            }
        }
        return Boolean.valueOf(e);
    }

    public LauncherFadeDrawer(int w, DropInfo info, int height, StateFlag drawnFlag, LauncherActivity activity, long pressId, StateFlag doneFlag) {
        this.w = w;
        this.info = info;
        this.height = height;
        this.toCast = drawnFlag;
        this.activity = activity;
        this.pressId = pressId;
        this.error_p = doneFlag;
    }
}
