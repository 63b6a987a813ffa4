/*
 * Receives a captured bitmap, samples two horizontal strips at the top and bottom of a region, and
 * turns a dark flag on the activity on or off when the combined sample crosses a threshold. With
 * topBar set, it updates topBarDark and backgroundSource.colorHolder; otherwise it updates
 * darkStatusBar, the status bar color and applyStatusBar. The bitmap is recycled when the call
 * returns and also when it throws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class StatusBarTintTask implements pr0 {

    public final LauncherActivity activity;
    public final float scaleX;
    public final float scaleY;
    public final RectF region;
    public final boolean topBar;

    public StatusBarTintTask(LauncherActivity activity, float scaleX, float scaleY, RectF region, boolean topBar) {
        this.activity = activity;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.region = region;
        this.topBar = topBar;
    }

    @Override
    public final Object h(Object o) {
        float scaleX = this.scaleX;
        float scaleY = this.scaleY;
        RectF region = this.region;
        Bitmap bitmap = (Bitmap) o;
        LauncherActivity activity = this.activity;
        // The pending flag is cleared before any check, so it is reset even when the bitmap is
        // already recycled or the activity is destroyed or paused.
        activity.statusTintPending = false;
        try {
            if (!bitmap.isRecycled()) {
                if (!activity.destroyed && !activity.paused) {
                    // While the activity is busy, the pending work is cancelled and nothing is
                    // sampled.
                    if (activity.isBusy()) {
                        activity.cancelPending();
                    } else {
                        // Dividing the bitmap size by the scale factors gives the width and height
                        // that sampleColorRange and the column bounds are computed with.
                        float width = bitmap.getWidth() / scaleX;
                        float height = bitmap.getHeight() / scaleY;
                        // Each strip is 22% of the region's height; a region 200 tall is sampled
                        // 44 deep at its top and 44 deep at its bottom.
                        float height2 = region.height() * 0.22f;
                        Bitmap bitmap2 = bitmap;
                        int width2 = bitmap2.getWidth() - 1;
                        // The left column is clamped to 0..width-1 and the right column to at
                        // least left+1, so the column range is never empty; for a 100-wide bitmap,
                        // a left of -5 becomes 0 and a right of 0 becomes 1.
                        int coerceInInt = MathUtils.coerceInInt((int) (region.left * width), 0, width2);
                        int coerceInInt2 = MathUtils.coerceInInt((int) (region.right * width), coerceInInt + 1, bitmap2.getWidth());
                        ma2 topSample = LauncherActivity.sampleColorRange(height, bitmap2, coerceInInt2, coerceInInt, region.top, region.top + height2);
                        float floatValue = ((Number) topSample.d).floatValue();
                        int intValue = ((Number) topSample.e).intValue();
                        ma2 bottomSample = LauncherActivity.sampleColorRange(height, bitmap2, coerceInInt2, coerceInInt, region.bottom - height2, region.bottom);
                        float floatValue2 = ((Number) bottomSample.d).floatValue();
                        int intValue2 = ((Number) bottomSample.e).intValue();
                        // The float parts of both samples are summed and divided by the summed int
                        // parts, giving one weighted value for both strips together.
                        int i = intValue + intValue2;
                        // When both samples report a count of zero, no division happens and no
                        // flag changes.
                        if (i != 0) {
                            float f = (floatValue + floatValue2) / i;
                            // A lower threshold applies while the dark tint is already on.
                            if (this.topBar) {
                                boolean z = activity.topBarDark;
                                // Example of the two thresholds: a value of 0.58 keeps the dark
                                // flag on when it is already on, but does not turn it on when it
                                // is off.
                                boolean z3 = z ? f > 0.52f : f > 0.62f;
                                if (z3 != z) {
                                    activity.topBarDark = z3;
                                    activity.backgroundSource.colorHolder.setIntValue(z3 ? -14671840 : -1);
                                }
                            } else {
                                boolean z4 = activity.darkStatusBar;
                                boolean z5 = z4 ? f > 0.52f : f > 0.62f;
                                if (z5 != z4) {
                                    activity.darkStatusBar = z5;
                                    activity.setStatusBarColor(z5 ? -14671840 : -1);
                                    activity.applyStatusBar();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // The bitmap belongs to this task, so it is recycled on the exception path before
            // rethrowing; the isRecycled check avoids recycling it twice.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            throw th;
        }
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return o73.a;
    }
}
