/*
 * Value event holding one float, compared with Float.compare, so NaN equals NaN and 0.0 differs
 * from -0.0, matching Float.hashCode.
 */
package unnamed;

public final class QualityChangedEvent implements SquashStretch {
   public final float value;

   public QualityChangedEvent(float value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof QualityChangedEvent)) {
            return false;
         }

         QualityChangedEvent event = (QualityChangedEvent) other;
         if (Float.compare(this.value, event.value) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // The printed name differs from the class name, so logged output shows
      // PerformanceQualityChanged.
      return "PerformanceQualityChanged(value=" + this.value + ")";
   }
}
