/*
 * Callback that resolves an icon path through the launcher app's wallpaper store, passing the
 * stored key and refresh flag to getOrGenerateIconPath. Id 0 takes a HomeItem and looks up its
 * app, and any other id takes an AppKey directly.
 */
package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;

public final class ConfigLookupLambda implements Callback {
    public final byte id;
    public final MainActivity activity;
    public final String key;
    public final boolean refresh;

    /**
     * The byte id comes last here, but it picks the branch in invoke.
     */
    public ConfigLookupLambda(MainActivity mainActivity, String str, boolean z, byte b) {
        this.id = b;
        this.activity = mainActivity;
        this.key = str;
        this.refresh = z;
    }

    // resolveLabel = IconPackLoader.getOrGenerateIconPath: MainActivity makes this with (iconPack, noMask), the arguments it
    // hands getOrGenerateIconPath for folder icons, and the renderer keys its items' textures by this "label".
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                HomeItem homeItem = (HomeItem) obj;
                int defaultZero = MainActivity.DEFAULT_ZERO;
                AppKey appKey = homeItem.app;
                Object label = null;
                // A HomeItem with no app skips the lookup and yields null, so callers of id 0 must
                // accept null.
                if (appKey != null) {
                    label = this.activity.getLauncherApp().getWallpaperStore().getOrGenerateIconPath(appKey, this.key, this.refresh);
                }
                return label;
            default:
                AppKey appKey2 = (AppKey) obj;
                int defaultZero2 = MainActivity.DEFAULT_ZERO;
                return this.activity.getLauncherApp().getWallpaperStore().getOrGenerateIconPath(appKey2, this.key, this.refresh);
        }
    }
}
