/*
 * A composable lambda that passes its stored modifier, two long values, flag and weight to
 * IndicatorDrawing.animatedDots. It ignores changedArg and passes Bits.adjustFlags(7) as the
 * flags.
 */
package unnamed;

public final class SurfaceLayoutContent implements BinaryFunction {
   public final Modifier2 modifier;
   public final long firstValue;
   public final long secondValue;
   public final boolean flag;
   public final float weight;

   public SurfaceLayoutContent(Modifier2 modifier, long firstValue, long secondValue, int flag, float weight, int flags) {
      this.modifier = modifier;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.flag = flag != 0;
      this.weight = weight;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      qs0 composer = (qs0) composerArg;
      int flags = Bits.adjustFlags(7);
      IndicatorDrawing.animatedDots(this.modifier, this.firstValue, this.secondValue, this.flag ? 1 : 0, this.weight, composer, flags);
      return o73.a;
   }
}
