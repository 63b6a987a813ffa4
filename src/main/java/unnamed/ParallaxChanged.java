/*
 * ChromaticState event carrying whether parallax was switched on. Equality, hash and text depend
 * only on that flag, so two events with the same value are equal.
 */
package unnamed;

public final class ParallaxChanged implements ChromaticState {
   public final boolean on;

   public ParallaxChanged(boolean on) {
      this.on = on;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParallaxChanged)) {
         return false;
      } else {
         ParallaxChanged changed = (ParallaxChanged)other;
         return this.on == changed.on;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.on);
   }

   @Override
   public final String toString() {
      return "ParallaxChanged(on=" + this.on + ")";
   }
}
