/*
 * Pairs a Bitmap with a float array; both references are fixed once the constructor runs.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public final Bitmap bitmap;
    public final float[] values;

    public BitmapHolder(Bitmap bitmap, float[] values) {
        this.bitmap = bitmap;
        this.values = values;
    }
}
