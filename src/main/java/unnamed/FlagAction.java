/*
 * Zero-argument action that acts on its target only when enabled is true. Kind 0 invokes a
 * LauncherAction. Kind 1 completes the source's CompletionTarget with VoidResult.INSTANCE if there
 * is one. Any other kind sets a MutableValue to Boolean.TRUE. VoidResult.INSTANCE is returned in
 * every case, enabled or not.
 */
package unnamed;

public final class FlagAction implements LauncherAction {
   public final byte kind;
   public final boolean enabled;
   public final Object target;

   public FlagAction(boolean enabled, Object target, byte kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      VoidResult result = VoidResult.INSTANCE;
      switch(this.kind) {
         case 0:
            LauncherAction action = (LauncherAction)this.target;
            if (this.enabled) {
               action.invoke();
            }

            return result;
         case 1:
            CompletionSource source = (CompletionSource)this.target;
            if (this.enabled) {
               CompletionTarget completion = source.getTarget();
               if (completion != null) {
                  ((CompletableTarget)completion).complete(result);
               }
            }

            return result;
         default:
            MutableValue state = (MutableValue)this.target;
            if (this.enabled) {
               state.setValue(Boolean.TRUE);
            }

            return result;
      }
   }
}
