/*
 * Background job that renders one blurred glass layer for the launcher activity. It first tries to
 * draw straight to the glass surface, and if that is skipped or returns false it draws into a
 * pooled bitmap and hands the bitmap to the glass as an overlay. Two BooleanHolders are shared
 * with the drawer, and their values are posted to the activity's handler as a PostBlurTask both
 * when the work finishes and when it throws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;

public final class GlassBlurTask implements Runnable {
    public final int glassId;
    public final LauncherActivity activity;
    public final int width;
    public final int height;
    public final int radius;
    public final DropInfo blurParams;
    public final long timestamp;

    public GlassBlurTask(int glassId, LauncherActivity launcherActivity, int width, int height, int radius, DropInfo screenSnapshot, long timestamp) {
        this.glassId = glassId;
        this.activity = launcherActivity;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.blurParams = screenSnapshot;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        BooleanHolder booleanHolder = new BooleanHolder();
        BooleanHolder booleanHolder2 = new BooleanHolder();
        Bitmap bitmapObtain = null;
        rendered:
        try {
            LauncherFadeDrawer launcherFadeDrawer = new LauncherFadeDrawer(this.width, this.blurParams, this.height, booleanHolder, this.activity, this.timestamp, booleanHolder2);
            int currentGlassId = this.glassId;
            LauncherActivity launcherActivity = this.activity;
            // The direct surface path is tried only while this task's glassId still equals the
            // activity's glassMode, and otherwise control goes to the bitmap path.
            if (currentGlassId == launcherActivity.glassMode) {
                ImageRenderController imageRenderController = launcherActivity.glass;
                if (imageRenderController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                if (imageRenderController.drawToSurface(this.width, this.height, this.radius, launcherFadeDrawer)) {
                    // A true result from drawToSurface leaves the try block here, which skips the
                    // bitmap path and goes on to post the result.
                    break rendered;
                }
            }
            ArrayList arrayList = BitmapPool.pool;
            bitmapObtain = BitmapPool.obtain(this.width, this.height, Bitmap.Config.ARGB_8888);
            // glassMode is read again after drawing, so a mode change during drawing discards the
            // bitmap just as a failed draw does.
            if (!((Boolean) launcherFadeDrawer.invoke(new Canvas(bitmapObtain))).booleanValue() || this.glassId != this.activity.glassMode) {
                BitmapPool.release(bitmapObtain);
            } else {
                ImageRenderController imageRenderController2 = this.activity.glass;
                if (imageRenderController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                imageRenderController2.setOverlayBitmap(this.radius, bitmapObtain);
                // The glass now holds the bitmap, so this task no longer releases it.
                bitmapObtain = null;
            }
        } catch (Throwable th) {
            // Any bitmap this task still holds goes back to the pool, and the value is still null
            // if the failure came before obtain.
            BitmapPool.release(bitmapObtain);
            boolean failedFirst = booleanHolder.value;
            boolean failedSecond = booleanHolder2.value;
            LauncherActivity failedActivity = this.activity;
            Handler failedHandler = failedActivity.handler;
            failedHandler.post(new PostBlurTask(failedActivity, failedFirst, failedSecond));
            return;
        }
        boolean first = booleanHolder.value;
        boolean second = booleanHolder2.value;
        LauncherActivity launcherActivity2 = this.activity;
        Handler handler = launcherActivity2.handler;
        handler.post(new PostBlurTask(launcherActivity2, first, second));
    }
}
