/*
 * Pointer input handler that forwards each call to xy2.d, passing a new PointerEventBlock that
 * captures the launcher, the resize state, the coroutine scope, the animation and several d12
 * states. It returns the suspension marker when xy2.d suspends and unit otherwise.
 */
package unnamed;


import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class PointerEventHandler implements PointerInputEventHandler {
   public final LauncherActivity launcher;
   public final ResizeState state;
   public final p50 scope;
   public final d12 mode;
   public final BackgroundSource visible;
   public final d12 first;
   public final AnimationState3 animation;
   public final d12 pressed;
   public final d12 expanded;
   public final d12 dismissed;

   public PointerEventHandler(LauncherActivity launcher, ResizeState state, p50 scope, d12 mode, BackgroundSource visible, d12 first, AnimationState3 animation, d12 pressed, d12 expanded, d12 dismissed) {
      this.launcher = launcher;
      this.state = state;
      this.scope = scope;
      this.mode = mode;
      this.visible = visible;
      this.first = first;
      this.animation = animation;
      this.pressed = pressed;
      this.expanded = expanded;
      this.dismissed = dismissed;
   }

   @Override
   public final Object invoke(ne2 pointerScope, k40 continuation) {
      // A new PointerEventBlock is built on every call from the current field values; the null
      // arguments and the trailing 7 go to xy2.d unchanged.
      Object result = xy2.d(pointerScope, null, null, new PointerEventBlock(this.launcher, this.state, this.scope, this.mode, this.visible, this.first, this.animation, this.pressed, this.expanded, this.dismissed), continuation, 7);
      // Passing the suspension marker back lets the caller resume later. Any other result is
      // replaced by unit, so the value from xy2.d is discarded.
      if (result == q50.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return o73.a;
      }
   }
}
