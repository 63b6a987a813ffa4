/*
 * Holds a static, process-wide pool of mutable bitmaps for reuse, with every access synchronized
 * on the list. release adds a bitmap and evicts the oldest entries to stay within the count and
 * byte limits. obtain takes out a bitmap with an exact size and config match, or allocates a new
 * one. recycleAll recycles and clears everything.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class BitmapPool {
    public static final ArrayList pool = new ArrayList(3);

    /**
     * Recicla todos os bitmaps do pool e o esvazia.
     */
    public static void recycleAll() {
        ArrayList arrayList = pool;
        synchronized (arrayList) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Bitmap bitmap = (Bitmap) arrayList.get(i);
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            arrayList.clear();
        }
    }

    public static void release(Bitmap bitmap) {
        // Only live, mutable bitmaps are pooled, because obtain calls eraseColor on reused ones
        // and Android rejects that on immutable bitmaps.
        if (bitmap == null || bitmap.isRecycled() || !bitmap.isMutable()) {
            return;
        }
        ArrayList arrayList = pool;
        synchronized (arrayList) {
            if (arrayList.isEmpty()) {
                arrayList.add(bitmap);
            } else {
                // Entries are compared by identity, so releasing the same bitmap twice does
                // nothing.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    if (((Bitmap) arrayList.get(i)) == bitmap) {
                        return;
                    }
                }
                arrayList.add(bitmap);
            }
            // Mantém no máximo 3 bitmaps e 24 MiB no pool, reciclando os mais antigos.
            while (true) {
                int size2 = arrayList.size();
                if (size2 <= 3) {
                    int size3 = arrayList.size();
                    long j = 0;
                    for (int i2 = 0; i2 < size3; i2++) {
                        j += ((Bitmap) arrayList.get(i2)).getAllocationByteCount();
                    }
                    if (j <= 25165824L) {
                        break;
                    }
                }
                ((Bitmap) arrayList.remove(0)).recycle();
            }
        }
    }

    /**
     * Retorna um bitmap do pool com as dimensões e a configuração pedidas, limpo com
     * {@link Bitmap#eraseColor(int)}, ou cria um novo.
     */
    public static Bitmap obtain(int width, int height, Bitmap.Config config) {
        ArrayList arrayList = pool;
        synchronized (arrayList) {
            // Entries that were recycled while in the pool are dropped during the scan. A match
            // needs exactly equal width, height and config.
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Bitmap bitmap = (Bitmap) it.next();
                if (bitmap.isRecycled()) {
                    it.remove();
                } else if (bitmap.getWidth() == width && bitmap.getHeight() == height && bitmap.getConfig() == config) {
                    it.remove();
                    bitmap.eraseColor(0);
                    return bitmap;
                }
            }
        }
        // Allocation runs outside the lock. On OutOfMemoryError the whole pool is recycled and
        // allocation is tried once more; a second failure propagates to the caller.
        try {
            return Bitmap.createBitmap(width, height, config);
        } catch (OutOfMemoryError e) {
            recycleAll();
            return Bitmap.createBitmap(width, height, config);
        }
    }
}
