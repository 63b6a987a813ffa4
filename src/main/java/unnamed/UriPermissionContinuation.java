/*
 * Runs one of three jobs on a Uri for a LauncherActivity, chosen by mode. Kind 0 imports a font
 * through ClockDefaults2.importFont and returns its int. Kind 1 takes persistable read access to
 * the Uri and returns FontLoader's index for its string form. Any other kind imports a wallpaper
 * image, and if it saved and either sync setting is on, it applies the image to the system
 * wallpapers and returns whether it saved. g and q create a copy with the same mode, activity and
 * uri before s runs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class UriPermissionContinuation extends tx2 implements tr0 {
    public final byte mode;
    public final LauncherActivity activity;
    public final Uri uri;

    public UriPermissionContinuation(LauncherActivity launcherActivity, Uri uri, k40 continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.activity = launcherActivity;
        this.uri = uri;
    }

    /**
     * Every mode does the same thing: q builds a fresh copy bound to the continuation, and s then
     * runs it with o73.a. The scope goes to q as its second argument, and q ignores it.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        byte mode = this.mode;
        o73 unit = o73.a;
        p50 scope = (p50) obj;
        k40 continuation = (k40) obj2;
        switch (mode) {
            case 0:
                return ((UriPermissionContinuation) q(continuation, scope)).s(unit);
            case 1:
                return ((UriPermissionContinuation) q(continuation, scope)).s(unit);
            default:
                return ((UriPermissionContinuation) q(continuation, scope)).s(unit);
        }
    }

    @Override
    public final k40 q(k40 continuation, Object obj) {
        byte mode = this.mode;
        Uri uri = this.uri;
        LauncherActivity launcherActivity = this.activity;
        switch (mode) {
            case 0:
                return new UriPermissionContinuation(launcherActivity, uri, continuation, (byte) 0);
            case 1:
                return new UriPermissionContinuation(launcherActivity, uri, continuation, (byte) 1);
            default:
                return new UriPermissionContinuation(launcherActivity, uri, continuation, (byte) 2);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.mode) {
            case 0: {
                et1.G(result);
                int imported = ClockDefaults2.importFont(this.activity, this.uri);
                return new Integer(imported);
            }
            case 1: {
                Uri inUri = this.uri;
                Context activity = this.activity;
                et1.G(result);
                // A failure here is swallowed, so the index lookup runs either way.
                try {
                    // 1 = read access
                    activity.getContentResolver().takePersistableUriPermission(inUri, 1);
                } catch (Exception unused) {
                }
                int index = FontLoader.indexOfFont(activity, inUri.toString());
                return new Integer(index);
            }
            default: {
                et1.G(result);
                LauncherActivity instance = this.activity;
                boolean saved = instance.getBackgroundManager().getImageStore().importWallpaper(this.uri);
                Boolean savedResult = saved;
                // The image is applied only when the import saved and at least one sync flag is
                // set. Both flags go to applyToWallpaper separately, and the saved result is
                // returned whether or not it was applied.
                if (saved && (instance.getSettings().isSyncSystemWallpaper() || instance.getSettings().isSyncLockWallpaper())) {
                    instance.getBackgroundManager().getImageStore().applyToWallpaper(instance.getSettings().isSyncSystemWallpaper(), instance.getSettings().isSyncLockWallpaper());
                }
                return savedResult;
            }
        }
    }
}
