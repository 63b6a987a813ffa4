/*
 * Computes a vertical offset for content whose size is difference, within a height taken from the
 * low 32 bits of sizeBits, keeping margin clear at each edge. When the content cannot fit between
 * the margins it is centred instead. Otherwise the bias offset is clamped into the range [margin,
 * height - margin - difference].
 */
package unnamed;

public final class VerticalAlignment implements Measurer {

   public final VerticalBias alignment;
   public final int margin;

   public VerticalAlignment(VerticalBias alignment, int margin) {
      this.alignment = alignment;
      this.margin = margin;
   }

   @Override
   public final int measure(IntRect bounds, long sizeBits, int difference) {
      int height = (int)(sizeBits & 4294967295L);
      // margin << 1 is twice the margin. Example: height 100 and margin 10 leave 80, so a
      // difference of 90 centres at round(10 / 2) = 5.
      if (difference >= height - (this.margin << 1)) {
         return Math.round(((float)(height - difference) / 2.0F) * 1.0F);
      }
      // Example: height 100, margin 10 and difference 30 clamp the bias offset into the range [10,
      // 60].
      return MathUtils.coerceInInt(alignment.alignOffset(difference, height),
              margin, height - margin - difference);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof VerticalAlignment)) {
            return false;
         }

         VerticalAlignment that = (VerticalAlignment)other;
         if (!this.alignment.equals(that.alignment) || this.margin != that.margin) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash combines the bias and the margin, the same two values that equals compares.
      int result = Float.hashCode(this.alignment.bias) * 31;
      return Integer.hashCode(this.margin) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Vertical(alignment=");
      builder.append(this.alignment);
      builder.append(", margin=");
      return MathUtils.appendClosing(builder, this.margin, ')');
   }
}
