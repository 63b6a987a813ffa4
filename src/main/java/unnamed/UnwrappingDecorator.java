/*
 * Context key holding a cast callback and a base key; nested decorators are collapsed, so baseKey
 * is never itself an UnwrappingDecorator.
 */
package unnamed;

public final class UnwrappingDecorator implements ContextKey {
   public final ContextKey baseKey;
   public final Callback cast;

   public UnwrappingDecorator(ContextKey key, Callback cast) {
      this.cast = cast;
      ContextKey base = key;
      if (key instanceof UnwrappingDecorator) {
         base = ((UnwrappingDecorator)key).baseKey;
      }

      this.baseKey = base;
   }
}
