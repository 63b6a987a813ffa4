/*
 * Shadow description with a shared Default instance; its offset and color come only from the
 * no-argument constructor. Radius 24, alpha 1 and blend mode 3 are not stored and appear only as
 * constants in equals, hashCode and toString, so offset and color are the only stored state.
 */
package unnamed;

public final class ShadowStyle {
   public static final ShadowStyle Default = new ShadowStyle();
   public final long offset;
   public final long color;

   public ShadowStyle() {
      // Packed offset: x = 0 in the high bits, y = 4 in the low bits.
      long offset = Float.floatToRawIntBits(4.0F) & 0xffffffffL;
      // The color is black at alpha 0.1.
      long color = ColorUtils.withAlpha(0.1F, ColorUtils.BLACK);
      this.offset = offset;
      this.color = color;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof ShadowStyle) {
         ShadowStyle shadow = (ShadowStyle)other;
         if (Dp.isEqualValue(24.0F, 24.0F)) {
            if (this.offset != shadow.offset) {
               return false;
            }

            long otherColor = shadow.color;
            int mode = ColorUtils.stability;
            if (l63.a(this.color, otherColor)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The offset is folded in through HashHelper.combine, then the color's Long.hashCode is
      // added and fixed constants are mixed in with multiplier 31.
      int hash = HashHelper.combine(this.offset, -163577856, 31);
      int mode = ColorUtils.stability;
      return ((Long.hashCode(this.color) + hash) * 31 + 1065353216) * 31 + 3;
   }

   @Override
   public final String toString() {
      // Radius and alpha are printed from constants, not from fields.
      String radius = Dp.format(24.0F);
      String offset = DpOffset.formatPacked(this.offset);
      String color = ez.h(this.color);
      String blendMode = ij.i0(3);
      StringBuilder builder = new StringBuilder();
      builder.append("Shadow(radius=");
      builder.append(radius);
      builder.append(", offset=");
      builder.append(offset);
      builder.append(", color=");
      builder.append(color);
      builder.append(", alpha=");
      builder.append(1.0F);
      builder.append(", blendMode=");
      builder.append(blendMode);
      builder.append(')');
      return builder.toString();
   }
}
