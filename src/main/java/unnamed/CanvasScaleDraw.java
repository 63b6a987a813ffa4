/*
 * Draws the aquarium view into a supplied Canvas, scaled so that a scene sized sourceWidth by
 * sourceHeight fills targetWidth by targetHeight. The view's draw runs while holding the
 * AquariumView instance's monitor, and its result becomes the callback's return value.
 */
package unnamed;

import android.graphics.Canvas;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class CanvasScaleDraw implements Callback {
    public final int targetWidth;
    public final int sourceWidth;
    public final int targetHeight;
    public final int sourceHeight;
    public final LauncherActivity activity;
    public final AquariumFrame target;

    public CanvasScaleDraw(int targetWidth, int sourceWidth, int targetHeight, int sourceHeight, LauncherActivity activity, AquariumFrame target) {
        this.targetWidth = targetWidth;
        this.sourceWidth = sourceWidth;
        this.targetHeight = targetHeight;
        this.sourceHeight = sourceHeight;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        int targetW = this.targetWidth;
        int sourceW = this.sourceWidth;
        int targetH = this.targetHeight;
        int sourceH = this.sourceHeight;
        LauncherActivity launcherActivity = this.activity;
        AquariumFrame target = this.target;
        Canvas it = (Canvas) arg;
        {
            int flags = LauncherActivity.initMarker;
            // Float division gives fractional factors. For example, target 540 by 960 over source
            // 1080 by 1920 scales both axes by 0.5. A zero source size makes the factor infinite.
            it.scale(targetW / (float) sourceW, targetH / (float) sourceH);
            AquariumView v = (AquariumView) launcherActivity.aquariumView.getValue();
            // The lock serializes this draw with any other code that synchronizes on the same
            // AquariumView object. Because the canvas is already scaled, draw is given the source
            // dimensions, not the target ones.
            synchronized (v) {
                return ((AquariumView) launcherActivity.aquariumView.getValue()).draw(it, (float) sourceW, (float) sourceH, target, false);
            }
        }
    }
}
