/*
 * Keeps a float array per Bitmap in a static WeakHashMap, so an entry lapses once its bitmap is no
 * longer strongly reachable. Arrays are copied both on store and on read, so no caller holds the
 * cached array itself. getBounds and putBounds synchronize on the instance, and INSTANCE is the
 * shared one.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class BitmapBoundsCache {
   public static final BitmapBoundsCache INSTANCE = new BitmapBoundsCache();
   public static final WeakHashMap cache = new WeakHashMap();

   public final synchronized float[] getBounds(Bitmap bitmap) {
      float[] bounds = null;
      if (bitmap != null) {
         float[] stored = (float[])cache.get(bitmap);
         if (stored != null) {
            bounds = Arrays.copyOf(stored, stored.length);
         }
      }

      return bounds;
   }

   public final float[] getBoundsOrDefault(Bitmap bitmap) {
      float[] bounds = this.getBounds(bitmap);
      if (bounds == null) {
         // Fallback when nothing is stored for the bitmap: {0, 0, 1, 1}.
         bounds = new float[]{0.0F, 0.0F, 1.0F, 1.0F};
      }

      return bounds;
   }

   public final synchronized void putBounds(Bitmap bitmap, float[] bounds) {
      if (bitmap != null) {
         WeakHashMap map = cache;
         // A null array removes the entry; a null bitmap is ignored entirely.
         if (bounds == null) {
            map.remove(bitmap);
         } else {
            float[] copy = Arrays.copyOf(bounds, bounds.length);
            map.put(bitmap, copy);
         }
      }
   }
}
