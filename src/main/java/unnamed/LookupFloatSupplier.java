/*
 * Zero-argument supplier that holds the full argument set for GlassUtils.computeGlassRects and
 * calls it on every invoke. It turns the returned index into a float read from stops. Nothing is
 * cached between calls, so each invoke runs the whole computation again.
 */
package unnamed;

public final class LookupFloatSupplier implements ValueProvider2 {
   public final float startValue;
   public final float minValue;
   public final float maxValue;
   public final float sizeHint;
   public final float scale;
   public final ValueProvider2 source;
   public final Bounds startTangent;
   public final Bounds endTangent;
   public final Bounds endTangentSpec;
   public final FloatBox fontFamily;
   public final IntCounter fontWeight;
   public final boolean closed;
   /**
    * Also passed into computeGlassRects; invoke reads its result entry from this same array after
    * the call returns.
    */
   public final float[] stops;
   public final float[] table;

   public LookupFloatSupplier(float startValue, float minValue, float maxValue, float sizeHint, float scale, ValueProvider2 source, Bounds startTangent, Bounds endTangent, Bounds endTangentSpec, FloatBox fontFamily, IntCounter fontWeight, boolean closed, float[] stops, float[] table) {
      this.stops = stops;
      this.source = source;
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.startTangent = startTangent;
      this.startValue = startValue;
      this.endTangent = endTangent;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.closed = closed;
      this.endTangentSpec = endTangentSpec;
      this.sizeHint = sizeHint;
      this.scale = scale;
      this.table = table;
   }

   @Override
   public final Object invoke() {
      float scale = this.scale;
      float[] table = this.table;
      float startValue = this.startValue;
      float minValue = this.minValue;
      float maxValue = this.maxValue;
      float sizeHint = this.sizeHint;
      ValueProvider2 source = this.source;
      Bounds startTangent = this.startTangent;
      Bounds endTangent = this.endTangent;
      Bounds endTangentSpec = this.endTangentSpec;
      FloatBox fontFamily = this.fontFamily;
      IntCounter fontWeight = this.fontWeight;
      boolean closed = this.closed;
      float[] stops = this.stops;
      // All fields are passed in constructor-parameter order. The returned index counts entries
      // from 1, and 0 yields 0.0F without touching the array. For index 3 the read is stops[(3 -
      // 1) * 5 + 4], that is stops[14]. An index beyond the filled entries reads past the array
      // and throws ArrayIndexOutOfBoundsException.
      int index = GlassUtils.computeGlassRects(startValue, minValue, maxValue, sizeHint, scale, source, startTangent, endTangent, endTangentSpec, fontFamily, fontWeight, closed, stops, table);
      // each entry in stops takes five floats; the fifth is the value
      return index == 0 ? 0.0F : this.stops[(index - 1) * 5 + 4];
   }
}
