package android.app.wallpaper;

/**
 * Test-only stand-in for an SDK 36 class. Robolectric 4.18.1's ShadowWallpaperManager names it in
 * its method signatures, so WallpaperManager cannot even load on the SDK 35 runtime used here
 * (NoClassDefFoundError; robolectric/robolectric#11520). Only its name is needed: nothing on SDK
 * 35 creates one.
 */
public final class WallpaperDescription {
    private WallpaperDescription() {
    }
}
