/*
 * Power transfer curve on doubles, with negative input clamped to 0 before use.
 */
package unnamed;

public final class PowerCurve implements CurveFunction {
   public final byte inverse;
   public final double exponent;

   public PowerCurve(double exponent, byte inverse) {

        this.inverse = inverse;
      this.exponent = exponent;
   }

   @Override
   public final double transform(double input) {
      // Mode 0 takes the exponent-th root and any other mode raises to the exponent; exponent 2
      // and input 9 give 3 in mode 0 and 81 otherwise.
      switch(this.inverse) {
      case 0:
         double power = this.exponent;
         double base = input;
         if (input < 0.0D) {
            base = 0.0D;
         }

         return Math.pow(base, 1.0D / power);
      default:
         power = this.exponent;
         base = input;
         if (input < 0.0D) {
            base = 0.0D;
         }

         return Math.pow(base, power);
      }
   }
}
