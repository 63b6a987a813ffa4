/*
 * Weighs each cached Bitmap in a unit chosen by mode, so the maxSize passed to the constructor
 * must be given in that same unit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
    public final byte mode;

    public BitmapCache(int i, byte b) {
        super(i);
        this.mode = b;
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        // Mode 0 weighs allocated bytes, mode 1 that same count in KiB (1,500 bytes weigh 2), and
        // modes 2, 3 and any other use getByteCount().
        switch (this.mode) {
            case 0:
                return ((Bitmap) value).getAllocationByteCount();
            case 1:
                // Size in KiB, rounded up, never below 1.
                int allocationByteCount = (int) ((((Bitmap) value).getAllocationByteCount() + 1023L) / 1024L);
                if (allocationByteCount < 1) {
                    return 1;
                }
                return allocationByteCount;
            case 2:
                return ((Bitmap) value).getByteCount();
            case 3:
                return ((Bitmap) value).getByteCount();
            default:
                return ((Bitmap) value).getByteCount();
        }
    }
}
