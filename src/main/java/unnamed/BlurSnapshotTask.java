/*
 * Draws one frame for the launcher's glass view from the AquariumStore snapshot of the activity's
 * pageAquariumWidgetId. If this task's index still equals the activity's glassId and the glass is
 * active, the glass is first asked to draw straight to its surface. Otherwise, or when that
 * returns false, the frame is drawn into an ARGB_8888 bitmap from BitmapPool and handed to the
 * glass as overlay 0. Ownership of that bitmap passes from the pool to this task, then to the
 * glass or back to the pool.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This task renders one snapshot through the glass renderer or a pooled bitmap. It always ends by
 * posting a LauncherActionRunnable2 of kind 19, even after a failure.
 */
public final class BlurSnapshotTask implements Runnable {

   public final Context context;

   public final LauncherActivity activity;

   public final int left;

   public final int top;

   public final int width;

   public final int height;

   public final int index;

   public BlurSnapshotTask(Context context, LauncherActivity activity, int index, int width, int height, int left, int top) {
      this.context = context;
      this.activity = activity;
      this.index = index;
      this.width = width;
      this.height = height;
      this.left = left;
      this.top = top;
   }

   @Override
   public final void run() {
      Context context = this.context;
      LauncherActivity activity = this.activity;
      int index = this.index;
      int width = this.width;
      int height = this.height;
      int left = this.left;
      int top = this.top;

      Handler h;
      LauncherActionRunnable2 r;
      draw:
      {
         Bitmap pooledBitmap = null;
         try {
            ConcurrentHashMap widgetStates = AquariumStore.widgetStates;
            int glEnabled = activity.pageAquariumWidgetId;
            AquariumFrame snapshot = AquariumStore.snapshot(context, glEnabled);

            // One drawer serves both paths: drawToSurface receives it, and the fallback invokes it
            // directly on the pooled bitmap's canvas.
            CanvasScaleDraw drawer = new CanvasScaleDraw(width, left, height, top, activity, snapshot);
            int currentIndex = activity.glassId;
            // Only a task whose index matches glassId may use the surface path. A task for another
            // index goes straight to the bitmap path, and the check after drawing then returns its
            // bitmap to the pool.
            if (index == currentIndex && activity.glassActive) {
               ImageRenderController glass = activity.glass;
               if (glass == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("glass");
                  throw null;
               }

               if (glass.drawToSurface(width, height, 0, drawer)) {
                  // Leaves the labeled block and skips the bitmap path, so control reaches the
                  // single post at the end.
                  break draw;
               }
            }

            ArrayList pool = BitmapPool.pool;
            pooledBitmap = BitmapPool.obtain(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(pooledBitmap);
            Boolean success = (Boolean) drawer.invoke(canvas);
            // Reads glassId and glassActive again after drawing instead of reusing the first
            // check. A false result or any mismatch sends the bitmap back to the pool.
            if (success && index == activity.glassId && activity.glassActive) {
               ImageRenderController glass = activity.glass;
               if (glass == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("glass");
                  throw null;
               }

               glass.setOverlayBitmap(0, pooledBitmap);
               // Nulling the local marks that the glass now holds the bitmap, so the catch below
               // cannot release it.
               pooledBitmap = null;
            } else {
               BitmapPool.release(pooledBitmap);
            }
         } catch(Throwable t){
            // Releases whatever bitmap this task still holds when obtaining, drawing or the
            // handoff throws.
            BitmapPool.release(pooledBitmap);
            h = activity.handler;
            r = new LauncherActionRunnable2(activity, (byte) 19);
            h.post(r);
            // Returning here keeps the post after the block from running a second time.
            return;
         }
      }
      h = activity.handler;
      r = new LauncherActionRunnable2(activity, (byte) 19);
      h.post(r);
   }
}
