/*
 * Shared static defaults: two composition locals built from MinIntOperation.MIN and
 * DefaultFactory.INSTANCE, and fallbackConfig, which the static block sets after a lazyValue call
 * whose result is discarded.
 */
package unnamed;

public abstract class AppDefaults {
   public static final DynamicLocal lightScheme = new DynamicLocal(MinIntOperation.MIN);
   public static final StaticLocal darkScheme = new StaticLocal(DefaultFactory.INSTANCE);
   public static final FloatAnimation fallbackConfig;

   static {
      ComposeLambdas.lazyValue(new InitLambda((byte)11));
      fallbackConfig = new FloatAnimation(new ConfigLambda((byte)16), (byte)1);
   }
}
