/*
 * Composable lambda that draws ToggleComposables.toggleContent with the enabled flag, target and
 * toggle value captured at construction; every mode value takes the same call.
 */
package unnamed;

public final class ByteSwitchEffect implements tr0 {
   public final byte mode;
   public final boolean enabled;
   public final b10 target;
   public final byte index;
   public final boolean flag;

   public ByteSwitchEffect(boolean enabled, b10 target, int index, int flag, byte mode) {
      super();
      this.mode = mode;
      this.enabled = enabled;
      this.target = target;
      // The index is narrowed to a byte, so values above 127 wrap, e.g. 200 is stored as -56.
      this.index = (byte)index;
      boolean isSet;
      // Any nonzero flag, negative included, becomes true.
      if (flag != 0) {
         isSet = true;
      } else {
         isSet = false;
      }

      this.flag = isSet;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      byte mode = this.mode;
      o73 unit = o73.a;
      int toggle = (this.flag ? 1 : 0);
      byte index = this.index;
      b10 target = this.target;
      boolean enabled = this.enabled;
      qs0 composerImpl = (qs0)composer;
      ((Integer)changed).getClass();
      // The low bit of the index is forced on before updateChangedFlags, e.g. index 6 gives 7.
      int flags = index | 1;
      switch (mode) {
         case 0:
            ToggleComposables.toggleContent(enabled, target, composerImpl, ComposeRuntime.updateChangedFlags(flags), toggle);
            break;

         default:
            ToggleComposables.toggleContent(enabled, target, composerImpl, ComposeRuntime.updateChangedFlags(flags), toggle);
      }

      return unit;
   }
}
