/*
 * Immutable holder pairing an icon bitmap with its label, key string and a callback, all set once
 * in the constructor.
 */
package unnamed;

import android.graphics.Bitmap;

public final class IconEntry {

    public final Bitmap bitmap;

    public final String label;

    public final String key;

    public final ValueProvider2 callback;

    public IconEntry(Bitmap bitmap, String label, String key, ValueProvider2 callback) {
        this.bitmap = bitmap;
        this.label = label;
        this.key = key;
        this.callback = callback;
    }
}
