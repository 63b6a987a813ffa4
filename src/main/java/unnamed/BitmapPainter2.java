/*
 * Wraps an Android bitmap for the draw calls and also hands it to z8's constructor. Two painters
 * are equal only when they hold the same bitmap object, which matches the identity hash.
 */
package unnamed;

import android.graphics.Bitmap;

/** An image the draw calls take: an Android bitmap. */
public final class BitmapPainter2 extends z8 {
    public final Bitmap bitmap;

    public BitmapPainter2(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BitmapPainter2 && ((BitmapPainter2) o).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap);
    }
}
