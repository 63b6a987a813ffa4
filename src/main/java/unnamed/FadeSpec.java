/*
 * Holds one animation spec for a fade; equality and hashing use that spec alone.
 */
package unnamed;

public final class FadeSpec {
   public final TaggedContent animationSpec;

   public FadeSpec(TaggedContent animationSpec) {

        this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // The same reference is equal at once; otherwise other must be a FadeSpec whose spec
      // matches.
      if (this != other) {
         label25: {
            if (other instanceof FadeSpec) {
               FadeSpec spec = (FadeSpec)other;
               if (Objects2.areEqual(this.animationSpec, spec.animationSpec)) {
                  break label25;
               }
            }

            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }

   @Override
   public final int hashCode() {
      return this.animationSpec.hashCode();
   }

   @Override
   public final String toString() {
      // The alpha in this text is the fixed 0.0, not read from any field.
      return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
   }
}
