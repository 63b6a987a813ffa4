/*
 * Wraps a Bounds that createSession returns unchanged. equals and hashCode delegate to it, so
 * wrappers of equal Bounds are equal and hash alike.
 */
package unnamed;

public final class ValueWrapper extends SecondContatos {
   public final Bounds value;

   public ValueWrapper(Bounds value) {
      this.value = value;
   }

   @Override
   public final Bounds createSession() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ValueWrapper && this.value.equals(((ValueWrapper)other).value)) {
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
