/*
 * Callback whose behaviour on invoke is chosen by kind. Kinds 0 and 2 place the target placeable
 * at (first, second) through BaseDrawer.placeRelative. Kind 1 centers the placeable within a first
 * by second area. Any other kind treats first and second as text offsets: it builds the selection
 * path for that range in the slice's paragraph, shifts the path to the paragraph's top and appends
 * it to the target PathHolder's path. Every kind returns VoidResult.INSTANCE.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class ConfigurableAction implements Callback {
   public final byte kind;
   public final int first;
   public final Object target;
   public final int second;

   /**
    * This constructor always selects kind 1, the centering placement.
    */
   public ConfigurableAction(int first, PlaceableBase target, int second) {
      this.kind = 1;
      this.first = first;
      this.target = target;
      this.second = second;
   }

   public ConfigurableAction(Object target, int first, int second, byte kind) {
      this.kind = kind;
      this.target = target;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      VoidResult result = VoidResult.INSTANCE;
      int second = this.second;
      int first = this.first;
      Object target = this.target;
      switch(kind) {
         case 0:
            BaseDrawer.placeRelative((BaseDrawer)argument, (PlaceableBase)target, first, second);
            return result;
         case 1:
            PlaceableBase placeable = (PlaceableBase)target;
            // Each offset is half the leftover space, rounded; for example, first 100 with
            // clampedX 40 gives x = 30.
            BaseDrawer.placeRelative((BaseDrawer)argument, placeable, MathUtils3.roundToInt((float)(first - placeable.clampedX) / 2.0F), MathUtils3.roundToInt((float)(second - placeable.clampedY) / 2.0F));
            return result;
         case 2:
            BaseDrawer.placeRelative((BaseDrawer)argument, (PlaceableBase)target, first, second);
            return result;
         default:
            PathHolder holder = (PathHolder)target;
            ParagraphSlice slice = (ParagraphSlice)argument;
            TextParagraph paragraph = slice.paragraph;
            // Offsets are converted to paragraph-local indices before they are checked against the
            // paragraph's own text.
            int start = slice.toLocalIndex(first);
            int end = slice.toLocalIndex(second);
            CharSequence text = paragraph.text;
            // A negative start, a reversed range or an end past the text is reported through
            // ArgumentErrors.fail with both indices and the text length.
            if (start < 0 || start > end || end > text.length()) {
               ArgumentErrors.fail(TextBuilders.builderOf("start(", start, ") or end(", end, ") is out of range [0..").append(text.length()).append("], or start > end!").toString());
            }

            Path path = new Path();
            TextLayoutData layout = paragraph.layout;
            layout.textLayout.getSelectionPath(start, end, path);
            int topPadding = layout.topPadding;
            // The path is moved down by the layout's top padding, and an empty path is not offset.
            if (topPadding != 0 && !path.isEmpty()) {
               path.offset(0.0F, (float)topPadding);
            }

            // Packed offset: x is 0, y is the paragraph's top.
            long packedOffset = Float.floatToRawIntBits(slice.top) & 4294967295L;
            Matrix matrix = new Matrix();
            // The translation takes x from the high 32 bits, which is always 0.0 here, and y from
            // the low 32 bits.
            matrix.setTranslate(Float.intBitsToFloat((int)(packedOffset >> 32)), Float.intBitsToFloat((int)(packedOffset & 4294967295L)));
            path.transform(matrix);
            holder.path.addPath(path, 0.0F, 0.0F);
            return result;
      }
   }
}
