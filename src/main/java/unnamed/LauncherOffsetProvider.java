/*
 * Supplies a horizontal offset, scaled from how far the activity's current x has moved from a
 * captured start.
 */
package unnamed;

import android.graphics.PointF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherOffsetProvider implements ValueProvider2 {
    public final LauncherActivity activity;
    public final float startX;
    public final float scale;

    public LauncherOffsetProvider(LauncherActivity launcherActivity, float f, float f2) {
        this.activity = launcherActivity;
        this.startX = f;
        this.scale = f2;
    }

    @Override
    public final Object invoke() {
        int i = LauncherActivity.initMarker;
        // For example, currentX 300, startX 100 and scale 0.5 give PointF(100, 0); y is always
        // zero.
        return new PointF((this.activity.currentX - this.startX) * this.scale, 0.0f);
    }
}
