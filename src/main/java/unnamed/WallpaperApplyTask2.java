/*
 * Reports the outcome of setting a wallpaper and then closes the activity. On success it bumps the
 * launcher preferences revision, shows a toast and starts this app's own home activity in a new
 * task; on failure it shows an error toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.solrovik.liqlauncher.ui.SetWallpaperActivity;

public final class WallpaperApplyTask2 implements Runnable {
    public final LauncherPreferences callback;
    public final boolean success;
    public final Context context;
    public final SetWallpaperActivity activity;

    public WallpaperApplyTask2(boolean success, LauncherPreferences launcherPreferences, Context context, SetWallpaperActivity setWallpaperActivity) {
        this.success = success;
        this.callback = launcherPreferences;
        this.context = context;
        this.activity = setWallpaperActivity;
    }

    @Override
    public final void run() {
        int requestCode = SetWallpaperActivity.DEFAULT_REQUEST_CODE;
        boolean success = this.success;
        Context context = this.context;
        SetWallpaperActivity activity = this.activity;
        if (success) {
            // The revision is bumped before the toast and the home launch.
            this.callback.incrementRevision();
            Toast.makeText(context, "Wallpaper applied", Toast.LENGTH_SHORT).show();
            try {
                // setPackage limits the HOME intent to this app's package, and
                // FLAG_ACTIVITY_NEW_TASK starts it in its own task.
                activity.startActivity(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME").setPackage(activity.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable unused) {
                // Returning to the home screen is best effort.
            }
        } else {
            Toast.makeText(context, "Couldn't read that image", Toast.LENGTH_SHORT).show();
        }
        // Runs after either branch, and also when starting the home activity threw, since that
        // exception is caught.
        activity.finish();
    }
}
