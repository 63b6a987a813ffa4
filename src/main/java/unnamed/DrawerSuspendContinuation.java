/*
 * Continuation object for helper.ensureLoaded: it stores the resumed result and label, then
 * re-enters ensureLoaded, passing itself.
 */
package unnamed;

public final class DrawerSuspendContinuation extends DisposableNode {
   public Object result;
   public int label;
   public final LauncherShortcutHelper helper;

   public DrawerSuspendContinuation(LauncherShortcutHelper helper, DisposableNode completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering.
      label |= Integer.MIN_VALUE;
      return this.helper.ensureLoaded(this);
   }
}
