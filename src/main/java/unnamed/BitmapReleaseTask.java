package unnamed;

import android.graphics.Bitmap;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Releases a bitmap some time after it stopped being shown. Kind 1, the only kind created, is a
 * superseded home snapshot: it is recycled unless it has been published again meanwhile.
 */
public final class BitmapReleaseTask implements Runnable {
    public final LauncherActivity activity;
    public final Bitmap bitmap;
    public final byte kind;

    public BitmapReleaseTask(LauncherActivity activity, Bitmap bitmap, byte kind) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.activity.homeState.currentSnapshot() != this.bitmap && !this.bitmap.isRecycled()) {
            this.bitmap.recycle();
        }
    }
}
