/*
 * h returns a fresh ModeAction for owner on each call: mode 0 gives action mode 0 and every other
 * mode gives 1. The input is only cast to ResultValue, so any input that is not a ResultValue
 * makes the cast throw.
 */
package unnamed;

public final class ModeFactory implements pr0 {
   public final byte mode;
   public final d53 owner;

   public ModeFactory(d53 owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object h(Object input) {
      byte mode = this.mode;
      d53 owner = this.owner;
      ResultValue value = (ResultValue)input;
      switch (mode) {
         case 0:
            return new ModeAction(owner, (byte)0);
         default:
            return new ModeAction(owner, (byte)1);
      }
   }
}
