/*
 * Suspend lambda that writes level into the haptics float value unless both enabled and active are
 * true. invoke builds a fresh copy bound to the given continuation and runs it at once. The body
 * never suspends, and it returns VoidResult.INSTANCE after ResultChecks.throwOnFailure checks the
 * incoming result.
 */
package unnamed;

public final class PulseCoroutine extends SuspendLambda2 implements BiCallback {
   public final boolean enabled;
   public final boolean active;
   public final float level;
   public final Haptics haptics;

   public PulseCoroutine(boolean enabled, boolean active, float level, Haptics haptics, Continuation2 continuation) {
      super(2, continuation);
      this.enabled = enabled;
      this.active = active;
      this.level = level;
      this.haptics = haptics;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope2 coroutineScope = (CoroutineScope2)scope;
      return ((PulseCoroutine)this.create((Continuation2)continuation, coroutineScope)).doRun(VoidResult.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new PulseCoroutine(this.enabled, this.active, this.level, this.haptics, continuation);
   }

   @Override
   public final Object doRun(Object result) {
      ResultChecks.throwOnFailure(result);
      if (!this.enabled || !this.active) {
         FloatAnimation theme = SettingsUi.darkThemeLocal;
         this.haptics.setFloatValue(this.level);
      }

      return VoidResult.INSTANCE;
   }
}
