/*
 * Sets an AnimationControl visible only when enabledFlag is false and the provider currently
 * yields true.
 */
package unnamed;

public final class ToggleEnabledAction extends TypedBase implements pr0 {
    public final boolean enabledFlag;
   public final LauncherAction valueProvider;

   public ToggleEnabledAction(LauncherAction valueProvider, boolean enabledFlag) {
      super(1);

        this.enabledFlag = enabledFlag;
      this.valueProvider = valueProvider;
   }

   @Override
   public final Object h(Object target) {
      AnimationControl control = (AnimationControl)target;
      // With enabledFlag true the && short-circuits, so the provider is not invoked at all.
      control.setVisible(!this.enabledFlag && (Boolean)this.valueProvider.invoke());
      return o73.a;
   }
}
