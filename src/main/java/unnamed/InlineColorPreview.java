/*
 * Value type pairing a color int with a Target, implementing UiEvent and BorderEvent. equals
 * compares color by value and target by identity.
 */
package unnamed;

public final class InlineColorPreview implements UiEvent, BorderEvent {
   public final int color;
   public final Target target;

   public InlineColorPreview(int color, Target target) {
      this.color = color;
      this.target = target;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof InlineColorPreview)) {
            return false;
         }

         InlineColorPreview preview = (InlineColorPreview) other;
         if (this.color != preview.color) {
            return false;
         }

         if (this.target != preview.target) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // target must be non-null, because its hashCode is called directly. The color is weighted by
      // 31, so color 1 adds 31 to target's hash.
      return this.target.hashCode() + Integer.hashCode(this.color) * 31;
   }

   @Override
   public final String toString() {
      return "InlineColorPreview(color=" + this.color + ", target=" + this.target + ")";
   }
}
