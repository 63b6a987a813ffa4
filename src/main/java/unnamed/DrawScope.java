/*
 * Drawing surface contract whose points, sizes and radii travel as packed longs: the high 32 bits
 * hold the float bits of x or width, and the low 32 bits hold y or height. Implementations supply
 * the draw context, the layout direction and the primitive draw calls. The default methods derive
 * size and center from the context. The static helpers give Kotlin-style default arguments: each
 * takes a flags mask, and a set bit swaps the matching argument for a fixed value or one computed
 * from the receiver before the primitive is called.
 */
package unnamed;

public interface DrawScope extends Density, lc0 {
   DrawContext getDrawContext();

   // lc0.V() (ja2's name) is this scope's draw context.
   default DrawContext V() {
      return this.getDrawContext();
   }

   /**
    * The center comes from the draw context's current size, so it follows any change to that size.
    */
   default long getCenter() {
      return SizeUtils.centerOf(this.getDrawContext().getSize());
   }

   LayoutDirection2 getLayoutDirection();

   void drawRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha);

   void drawShadow(long color, long start, long end, float strokeWidth, int cap, DashEffect pathEffect);

   void drawBitmapRect(ImageBitmap image, ShaderBrush brush, float alpha, DrawStyle style, ColorFilter2 colorFilter, int blendMode);

   void drawLine(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

   void drawCircle(long color, float radius, long center, DrawStyle style);

   void drawOutline(BitmapPainter2 image, float alpha, ColorFilter2 colorFilter);

   void drawPainter(BrushPainter painter, float alpha, long center, DrawStyle style);

   void drawArc(BitmapPainter2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilter2 colorFilter, int filterQuality);

   void drawPath(ShaderBrush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

   void drawImage(ImageBitmap image, long topLeft, float alpha, DrawStyle style);

   default long getSize() {
      return this.getDrawContext().getSize();
   }

   /**
    * The callback is wrapped in a DrawDelegate of kind 8 and recorded with this scope's layout
    * direction. The token must be an ez0, or the cast throws ClassCastException.
    */
   default void drawWithLayer(Token token, long size, Callback callback) {
      LayoutDirection2 layoutDirection = this.getLayoutDirection();
      DrawDelegate drawDelegate = new DrawDelegate(this, callback, (byte)8);
      ((ez0) token).record(this, layoutDirection, size, drawDelegate);
   }

   // The static helpers below apply default arguments for every bit set in flags.
   static void drawWithDefaults(DrawScope receiver, BitmapPainter2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilter2 colorFilter, int blendMode, int flags) {
      long src = (flags & 2) != 0 ? 0L : srcOffset;
      // With bit 4 the source size is the bitmap's whole-pixel width and height packed as ints,
      // not float bits. A 100x50 bitmap gives (100L << 32) | 50.
      long size = (flags & 4) != 0 ? (long)image.bitmap.getWidth() << 32 | (long)image.bitmap.getHeight() & 4294967295L : srcSize;
      long dst = (flags & 8) != 0 ? 0L : dstOffset;
      // With bit 16 the destination size copies the source size just resolved, so the image draws
      // unscaled.
      long sSize = (flags & 16) != 0 ? size : dstSize;
      float alpha1 = (flags & 32) != 0 ? 1.0F : alpha;
      ColorFilter2 colorFiltered = (flags & 128) != 0 ? null : colorFilter;
      // The last argument goes to drawArc's filterQuality slot, defaulting to 1 when bit 512 is
      // set.
      int blendMode1 = (flags & 512) != 0 ? 1 : blendMode;
      receiver.drawArc(image, src, size, dst, sSize, alpha1, colorFiltered, blendMode1);
   }

   static void drawRectDefaults(DrawScope receiver, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int flags) {
      long tl = (flags & 2) != 0 ? 0L : topLeft;
      // Bit 4 stretches the rect from the resolved topLeft to the far corner. For a size of (200,
      // 100) and topLeft (20, 10) the result is (180, 90). Alpha is always 1 here.
      long sz = (flags & 4) != 0 ? subtractOffset(receiver.getSize(), tl) : size;
      DrawStyle styleDef = (flags & 16) != 0 ? DefaultDrawStyle.INSTANCE : style;
      receiver.drawRect(color, tl, sz, cornerRadius, styleDef, 1.0F);
   }

   static void drawPathDefaults(DrawScope receiver, ShaderBrush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int flags) {
      long p = (flags & 2) != 0 ? 0L : topLeft;
      long sz = (flags & 4) != 0 ? subtractOffset(receiver.getSize(), p) : size;
      float alphaValue = (flags & 8) != 0 ? 1.0F : alpha;
      DrawStyle styleValue = (flags & 16) != 0 ? DefaultDrawStyle.INSTANCE : style;
      // Without bit 64 the caller's blend mode is used; with it, mode 3.
      int blendModeValue = (flags & 64) != 0 ? 3 : blendMode;
      receiver.drawPath(brush, p, sz, alphaValue, styleValue, blendModeValue);
   }

   static void drawLineDefaults(DrawScope receiver, long start, long end, long strokeWidth, int flags) {
      // The arguments land in drawLine's slots by position: start becomes the color, end the
      // topLeft and strokeWidth the size. Bits 2 and 4 therefore reset the rect corner and stretch
      // it to the far corner.
      long endVal = (flags & 2) != 0 ? 0L : end;
      long strokeWidthVal = (flags & 4) != 0 ? subtractOffset(receiver.getSize(), endVal) : strokeWidth;
      // Without bit 64 the blend mode is 0, because no caller value is taken.
      int blendModeVal = (flags & 64) != 0 ? 3 : 0;
      receiver.drawLine(start, endVal, strokeWidthVal, 1.0F, DefaultDrawStyle.INSTANCE, blendModeVal);
   }

   /**
    * Draws straight on the canvas of the wrapper's painting scope, skipping this interface's
    * primitives. The style default is bit 32 here, not bit 16 as in the other helpers.
    */
   static void drawLayer(DrawScopeWrapper receiver, SolidColorBrush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int flags) {
      if ((flags & 2) != 0) {
         topLeft = 0L;
      }
      if ((flags & 4) != 0) {
         size = subtractOffset(receiver.drawScope.getSize(), topLeft);
      }
      DrawStyle styleValue = (flags & 32) != 0 ? DefaultDrawStyle.INSTANCE : style;
      PaintingDrawScope scope = receiver.drawScope;
      float left = Float.intBitsToFloat((int)(topLeft >> 32));
      float top = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      // The right and bottom edges are the offset plus the size. A topLeft of (10, 20) with a size
      // of (30, 40) gives right 40 and bottom 60.
      float right = Float.intBitsToFloat((int)(size >> 32)) + left;
      float bottom = Float.intBitsToFloat((int)(size & 4294967295L)) + top;
      // The two halves of cornerRadius become the canvas drawArc's two floats after the bounds.
      // The paint is prepared with alpha 1 and no filter.
      scope.drawParams.canvas.drawArc(left, top, right, bottom, Float.intBitsToFloat((int)(cornerRadius >> 32)), Float.intBitsToFloat((int)(cornerRadius & 4294967295L)), scope.prepareBrushPaint(brush, styleValue, 1.0F, null, 3, 1));
   }

   static void drawImageDefaults(DrawScope receiver, ImageBitmap image, long topLeft, DrawStyle style, int flags) {
      DrawStyle styleDef = (flags & 8) != 0 ? DefaultDrawStyle.INSTANCE : style;
      receiver.drawImage(image, topLeft, 1.0F, styleDef);
   }

   static void drawCircleDefaults(DrawScope receiver, long color, float radius, long center, DrawStyle style, int flags) {
      // Bit 2 gives a circle that fits the scope: for a size of 300x200 the radius is 100.
      float rad = (flags & 2) != 0 ? Size2.minDimension(receiver.getSize()) / 2.0F : radius;
      long ctr = (flags & 4) != 0 ? receiver.getCenter() : center;
      DrawStyle styleDef = (flags & 16) != 0 ? DefaultDrawStyle.INSTANCE : style;
      receiver.drawCircle(color, rad, ctr, styleDef);
   }

   static void drawBitmapRectDefaults(DrawScope receiver, ImageBitmap image, ShaderBrush brush, float strokeWidth, DrawStyle style, SamplingFilter colorFilter, int flags) {
      // The strokeWidth parameter fills drawBitmapRect's alpha slot, so bit 4 sets it to 1.
      float widthVal = (flags & 4) != 0 ? 1.0F : strokeWidth;
      DrawStyle styleVal = (flags & 8) != 0 ? DefaultDrawStyle.INSTANCE : style;
      SamplingFilter filterVal = (flags & 16) != 0 ? null : colorFilter;
      // As in drawLineDefaults, the blend mode is 3 with bit 32 and 0 without it.
      int blendModeVal = (flags & 32) != 0 ? 3 : 0;
      receiver.drawBitmapRect(image, brush, widthVal, styleVal, filterVal, blendModeVal);
   }

   static void drawShadowDefaults(DrawScope receiver, long color, long start, long end, float strokeWidth, int cap, DashEffect pathEffect, int flags) {
      int capValue = (flags & 16) != 0 ? 0 : cap;
      DashEffect pathEffectValue = (flags & 32) != 0 ? null : pathEffect;
      receiver.drawShadow(color, start, end, strokeWidth, capValue, pathEffectValue);
   }

   // Subtracts the packed float pair offset from the packed float pair size.
   static long subtractOffset(long size, long offset) {
      float width = Float.intBitsToFloat((int)(size >> 32)) - Float.intBitsToFloat((int)(offset >> 32));
      float height = Float.intBitsToFloat((int)(size & 4294967295L)) - Float.intBitsToFloat((int)(offset & 4294967295L));
      // The low half is masked because widening a negative int sign-extends, which would overwrite
      // the width bits. floatToRawIntBits keeps every bit of the result as computed.
      return (long) Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
   }

   static void drawOutlineDefaults(DrawScope receiver, BitmapPainter2 bitmapPainter, float alpha, Outline outline, int flags) {
      float alphaValue = (flags & 4) != 0 ? 1.0F : alpha;
      ColorFilter2 colorFilter = (flags & 16) != 0 ? null : outline;
      receiver.drawOutline(bitmapPainter, alphaValue, colorFilter);
   }

   static void drawPainterDefaults(DrawScope receiver, BrushPainter brushPainter, float alpha, long center, Stroke stroke, int flags) {
      // Alpha passes through unchanged; only the center (bit 4) and the style (bit 16) have
      // defaults.
      long centerValue = (flags & 4) != 0 ? receiver.getCenter() : center;
      DrawStyle style = (flags & 16) != 0 ? DefaultDrawStyle.INSTANCE : stroke;
      receiver.drawPainter(brushPainter, alpha, centerValue, style);
   }

   // ModifierNode's name (a background of one colour).
   /**
    * A rect of color with defaults: bit 2 puts topLeft at 0 and bit 4 stretches the size to the
    * far corner, as drawRectDefaults; no corner radius, the fill style when bit 16 is set.
    */
   static void drawRectDefault(DrawScope receiver, long color, long topLeft, long size, int flags) {
      drawRectDefaults(receiver, color, topLeft, size, 0L, DefaultDrawStyle.INSTANCE, flags);
   }

   // ActionDispatcher's layers (record; ColorConversions.drawLayer there).
   /**
    * Records block into layer at size (an IntSize: whole pixels, width high, height low), in this
    * scope's density and layout direction; block gets the recording's draw scope.
    */
   default void record(ez0 layer, long size, pr0 block) {
      // Turns whole-pixel ints into a packed float pair. An IntSize of (100, 50) becomes the float
      // bits of 100.0f high and 50.0f low.
      long floatSize = ((long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32)
            | (Float.floatToRawIntBits((float) (int) size) & 0xffffffffL);
      layer.record(this, this.getLayoutDirection(), floatSize, block);
   }

   /** Plays a recorded graphics layer (an ez0; the layer's other Token names) onto this scope's canvas. */
   static void drawLayer(DrawScope receiver, Token layer) {
      ((ez0) layer).draw(receiver.getDrawContext().getCanvas());
   }

   /**
    * A rounded rectangle in one colour (BubbleDrawAction's glow and border): drawRectDefaults with the corner
    * radius; flags as the other defaults (2 topLeft, 4 size, 8 cornerRadius, 16 style).
    */
   static void drawRoundRect(DrawScope receiver, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int flags) {
      // Bit 8 zeroes the radius. The same flags then go on to drawRectDefaults, which handles bits
      // 2, 4 and 16.
      drawRectDefaults(receiver, color, topLeft, size, (flags & 8) != 0 ? 0L : cornerRadius, style, flags);
   }
}
