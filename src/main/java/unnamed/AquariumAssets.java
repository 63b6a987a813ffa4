package unnamed;

import android.graphics.Bitmap;

/**
 * The aquarium's decor bitmaps, decoded by RawBitmapLoader and kept softly so memory pressure can
 * reclaim them; a missing or unreadable asset is null.
 */
public final class AquariumAssets {
    public static Bitmap load(String name) {
        return RawBitmapLoader.getSoftBitmap(name);
    }

    /** Decodes the entry now, so the scene build finds it cached. */
    public static void prefetch(AssetEntry entry) {
        load(entry.name);
    }
}
