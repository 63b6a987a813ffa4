/*
 * Text sizes and two font references taken from CornerSizes; mediumSize and captionSize are both
 * 13, largeSize 16 and smallSize 12.
 */
package unnamed;

public abstract class TextStyles {
   public static final fq0 primaryFont = CornerSizes.primary;
   public static final fq0 secondaryFont = CornerSizes.secondary;
   public static final float largeSize;
   public static final float mediumSize;
   public static final float smallSize;
   public static final float captionSize;

   static {
      largeSize = 16.0F;
      smallSize = 12.0F;
      mediumSize = 13.0F;
      captionSize = 13.0F;
   }
}
