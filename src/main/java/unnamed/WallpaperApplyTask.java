/*
 * Imports a wallpaper from a URI through the icon cache and, per the stored preferences, applies
 * it to the system and lock wallpapers. It then posts WallpaperApplyTask2 to the activity's UI
 * thread with the outcome. The import runs on whatever thread calls run; only the follow-up goes
 * to the UI thread.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.solrovik.liqlauncher.LauncherApp;
import com.solrovik.liqlauncher.ui.SetWallpaperActivity;

public final class WallpaperApplyTask implements Runnable {
   public final Context context;
   public final LauncherApp app;
   public final Uri uri;
   public final SetWallpaperActivity activity;

   public WallpaperApplyTask(Context context, LauncherApp app, Uri uri, SetWallpaperActivity activity) {
      this.context = context;
      this.app = app;
      this.uri = uri;
      this.activity = activity;
   }

   @Override
   public final void run() {
      int requestCode = SetWallpaperActivity.DEFAULT_REQUEST_CODE;
      Context ctx = this.context;
      LauncherPreferences prefs = new LauncherPreferences(ctx);
      LauncherApp launcher = this.app;
      boolean applied = launcher.getIconCache().importWallpaper(uri);
      // Applying happens only after a successful import and when at least one sync preference is
      // on. Both preferences are passed, so each target is chosen separately.
      if (applied && (prefs.isSyncSystemWallpaper() || prefs.isSyncLockWallpaper())) {
         launcher.getIconCache().applyToWallpaper(prefs.isSyncSystemWallpaper(), prefs.isSyncLockWallpaper());
      }
      SetWallpaperActivity act = this.activity;
      // Posted whether or not the import succeeded, carrying the applied result along with the
      // preferences.
      act.runOnUiThread(new WallpaperApplyTask2(applied, prefs, ctx, act));
   }
}
