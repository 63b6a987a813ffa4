package unnamed;

public abstract class TimingDefaults {
   public static final VerticalBias defaultStyle = HomeLayoutRenderer.OFFSET_ZERO;
   public static final byte defaultSteps = 5;
   public static final float defaultWidth = 12;
   public static final float defaultHeight = 8;
   public static final float defaultLength = 24;
   public static final float defaultAlpha = 1;
   public static final float defaultRadius = 8;
   /**
    * Delay and duration are packed from the whole numbers 14 and 20. The fraction packs 0.1F
    * together with 4294967296L, which is 2^32.
    */
   public static final long defaultDelay = PackedFloat.ofInt(14);
   // a label type scale (14 sp size, 20 sp line height, 0.1 sp tracking) sets its weight
   // here: Range.MID was the medium weight under the text range class's name.
   public static final vq0 defaultColor = FontWeights.MEDIUM;
   public static final long defaultDuration = PackedFloat.ofInt(20);
   public static final long defaultFraction = PackedFloat.packFloatBits(0.1F, 4294967296L);
}
