package unnamed;

/**
 * The application as the holder of the icon store (LauncherApp, whose getWallpaperStore is the
 * IconPackLoader): what an activity reaches the store through.
 */
public interface IconStoreOwner {
    WallpaperStore getWallpaperStore();
}
