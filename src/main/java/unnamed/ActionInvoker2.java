/*
 * Replays a ContextRunner.render call from stored arguments each time g is invoked with a
 * composer. The changed argument is only null-checked through its Integer cast, and the low bit is
 * always ORed into the stored flags before updateChangedFlags.
 */
package unnamed;

public final class ActionInvoker2 implements tr0 {
   public final Callback2 owner;
   public final int key;
   public final Modifier2 content;
   public final short flags;
   public final byte mode;

   public ActionInvoker2(Callback2 owner, int key, Modifier2 content, int flags, int mode) {

        this.owner = owner;
      this.key = key;
      this.content = content;
      this.flags = (short)flags;
      this.mode = (byte)mode;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      qs0 composer = (qs0)composerArg;
      ((Integer)changedArg).getClass();
      int updatedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
      ContextRunner.render(this.owner, this.key, this.content, composer, updatedFlags, this.mode);
      return o73.a;
   }
}
