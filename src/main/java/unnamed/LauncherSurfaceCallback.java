/*
 * Ties an Android SurfaceHolder's lifecycle to the activity's surfaceDrawn flag. Creation clears
 * the flag and then calls drawSurface, so the draw starts from false. Destruction only clears the
 * flag, and size or format changes are ignored.
 */
package unnamed;

import android.view.SurfaceHolder;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherSurfaceCallback implements SurfaceHolder.Callback {
    public final LauncherActivity activity;

    public LauncherSurfaceCallback(LauncherActivity launcherActivity) {
        this.activity = launcherActivity;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        this.activity.surfaceDrawn = false;
        this.activity.drawSurface();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        this.activity.surfaceDrawn = false;
    }
}
