/*
 * Gesture listener that reports every event as handled. On a fling along the axis set by
 * FlingState's orientation, it calls h on the host view's focus owner with a direction code.
 * Nothing is sent while state.disabled is set, or when the fling is not mainly along the
 * configured axis.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
   public final FlingState state;

   public FlingGestureListener(FlingState state) {
      this.state = state;
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      return true;
   }

   // Orientation 1 moves focus on horizontal flings, orientation 2 on vertical ones.
   @Override
   public final boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
      FlingState state = this.state;
      ViewHost host = state.host;
      if (state.disabled) {
         return true;
      } else {
         int orientation = state.orientation;
         int vertical = 2;
         // Orientation 1 needs abs(velocityX) strictly greater than abs(velocityY), so equal
         // speeds send nothing. Positive velocityX sends 1 and anything else sends 2; for example
         // vx = -800, vy = 120 sends 2.
         if (orientation == 1) {
            if (Math.abs(velocityX) <= Math.abs(velocityY)) {
               return true;
            } else {
               int horizontal;
               if (velocityX > 0.0F) {
                  horizontal = 1;
               } else {
                  horizontal = 2;
               }

               ((hp0)host.view.getFocusOwner()).h(horizontal, false);
               return true;
            }
         } else if (state.orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            if (velocityY > 0.0F) {
               vertical = 1;
            }

            ((hp0)host.view.getFocusOwner()).h(vertical, false);
            return true;
         } else {
            return true;
         }
      }
   }

   @Override
   public final void onLongPress(MotionEvent event) {
   }

   @Override
   public final boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
      return true;
   }

   @Override
   public final void onShowPress(MotionEvent event) {
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      return true;
   }
}
