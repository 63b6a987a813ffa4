/*
 * Each invoke returns whatever source, cast to iq2, gives from b for the stored id.
 */
package unnamed;

public final class LazyValueSupplier implements ValueProvider2 {
   public final kp source;
   public final long id;

   public LazyValueSupplier(kp source, long id) {
      this.source = source;
      this.id = id;
   }

   @Override
   public final Object invoke() {
      long id = this.id;
      return ((iq2) source).b(id);
   }
}
