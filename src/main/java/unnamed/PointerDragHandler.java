/*
 * Pointer-input handler that starts PointerDragLoop through wi.q with the stored drag callbacks,
 * enabled flag, gesture state and touch slop, plus a float read from the pointer scope.
 */
package unnamed;


public final class PointerDragHandler implements PointerInputEventHandler {
   public final er0 onDragStart;
   public final boolean enabled;
   public final DragGestureState gestureState;
   public final float touchSlop;
   public final er0 onDragEnd;

   public PointerDragHandler(er0 onDragStart, boolean enabled, DragGestureState gestureState, float touchSlop, er0 onDragEnd) {
      this.onDragStart = onDragStart;
      this.enabled = enabled;
      this.gestureState = gestureState;
      this.touchSlop = touchSlop;
      this.onDragEnd = onDragEnd;
   }

   @Override
   public final Object invoke(ne2 scope, k40 continuation) {
      // The scope must be an ay2, or this cast throws ClassCastException.
      ay2 pointerScope = (ay2)scope;
      pointerScope.getClass();
      float density = ck.X(pointerScope).D.e();
      er0 onDragEnd = this.onDragEnd;
      er0 onDragStart = this.onDragStart;
      boolean enabled = this.enabled;
      DragGestureState gestureState = this.gestureState;
      float touchSlop = this.touchSlop;
      Object result = wi.q(scope, new PointerDragLoop(onDragStart, enabled, density, gestureState, touchSlop, onDragEnd, (k40)null), continuation);
      // A suspended result is returned as is so the caller suspends; otherwise the loop has
      // finished and unit is returned.
      if (result == q50.COROUTINE_SUSPENDED) {
         return result;
      }
      return o73.a;
   }
}
