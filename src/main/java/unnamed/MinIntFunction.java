/*
 * Two-argument function object that returns the smaller int of two Numbers, with one shared
 * instance in MIN.
 */
package unnamed;

public final class MinIntFunction
      extends es0
      implements TwoArgFunction {
   public static final MinIntFunction MIN = new MinIntFunction(2, EasingTables.class, "min", "min(II)I", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      // Both arguments are truncated by intValue first, so invoke(7.9, 8L) compares 7 with 8 and
      // returns a boxed 7.
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }


   public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
