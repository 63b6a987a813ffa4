/*
 * Sizing values for items. Implementers must supply min width, max size and preferred height. The
 * rest default to unbounded max width, spacing 0, corner radius 2, padding 16 and a packed 48 by
 * 48 size.
 */
package unnamed;

public interface ItemSizing {
   default float getMaxWidth() {
      return Float.MAX_VALUE;
   }

   long getMinWidth();

   long getMaxSize();

   default float getMinSpacing() {
      return 0.0F;
   }

   float getPreferredHeight();

   default float getCornerRadius() {
      return 2.0F;
   }

   default float getPadding() {
      return 16.0F;
   }

   default long getDefaultSize() {
      return Density.packFloats(48.0F, 48.0F);
   }
}
