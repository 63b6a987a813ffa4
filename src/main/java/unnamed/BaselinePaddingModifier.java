/*
 * Measures one child and, when the flag q is set and the minimum read as field d of nk.v(this,
 * f71.c) is positive, raises the reported width and height to at least that minimum in pixels. In
 * that case it also stores in alignmentLines, under f71.b and f71.a, half of the spare space on
 * each axis. It then passes that map, the size and an h61 placement block to scope.K0.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaselinePaddingModifier extends jx1 implements v20, uk1 {
   public LinkedHashMap alignmentLines;

   @Override
   public final hw1 f(iw1 scope, bw1 measurable, long constraints) {
      // A negative minimum is raised to zero. NaN passes through and later counts as no minimum: 0
      // px, not enforced.
      float minSize = ((ga0) nk.v(this, f71.c)).d;
      if (minSize < 0.0F) {
         minSize = 0.0F;
      }

      dd2 placeable = measurable.f(constraints);
      boolean enforce;
      // ga0.b(minSize, 0.0F) > 0 demands a strictly positive minimum, so zero never enforces. With
      // q false the child's own size is kept.
      if (this.q && !Float.isNaN(minSize) && ga0.b(minSize, 0.0F) > 0) {
         enforce = true;
      } else {
         enforce = false;
      }

      int minSizePx;
      if (Float.isNaN(minSize)) {
         minSizePx = 0;
      } else {
         minSizePx = scope.o0(minSize);
      }

      int width = placeable.d;
      int height;
      if (enforce) {
         width = Math.max(width, minSizePx);
         height = Math.max(placeable.e, minSizePx);
      } else {
         height = placeable.e;
      }

      if (enforce) {
         LinkedHashMap lines = this.alignmentLines;
         if (lines == null) {
            lines = new LinkedHashMap(2);
            this.alignmentLines = lines;
         }

         b93 horizontalLine = f71.b;
         // Half the spare space, rounded: minSizePx 48 and child width 40 give 4. A child wider
         // than the minimum gives a negative value, which is stored as 0.
         int horizontalOffset = Math.round((minSizePx - placeable.d) / 2.0F);
         lines.put(horizontalLine, horizontalOffset < 0 ? 0 : horizontalOffset);
         p21 verticalLine = f71.a;
         int verticalOffset = Math.round((minSizePx - placeable.e) / 2.0F);
         lines.put(verticalLine, verticalOffset >= 0 ? verticalOffset : 0);
      }

      Map currentLines = this.alignmentLines;
      // The map is created lazily and never cleared here, so a pass that does not enforce still
      // reports the entries from the last enforced pass. Before any enforced pass the map is null
      // and lk0.d is sent instead.
      return scope.K0(width, height, currentLines == null ? lk0.d : currentLines, new h61(width, placeable, height));
   }
}
