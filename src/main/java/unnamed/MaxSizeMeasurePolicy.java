/*
 * Measures every child with the caller's constraints and sizes the layout to the widest child
 * width and the tallest child height, taken independently. Children of 100x20 and 50x80 give
 * 100x80. Each measure publishes that size into sizeState. The four intrinsic queries likewise
 * return the largest answer among the children, or 0 when there are none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements IntrinsicMeasurePolicy {

   /**
    * Set by the first measure in which iw.isAttached() returns true. After that, passes where it
    * returns false no longer overwrite the published size.
    */
   public boolean measured;

   public final AnimationStateHolder sizeState;

   public MaxSizeMeasurePolicy(AnimationStateHolder sizeState) {
      super();
      this.sizeState = sizeState;
   }

   @Override
   public final int minIntrinsicHeight(LayoutSource lookahead, List intrinsicMeasurable, int width) {
      if (intrinsicMeasurable.isEmpty()) {
         return 0;
      } else {
         int maxValue = ((PlaybackSource) intrinsicMeasurable.get(0)).indexOf(width);
         int index = 1;
         int lastIndex = intrinsicMeasurable.size() - 1;
         if (1 <= lastIndex) {
            while (true) {
               int value = ((PlaybackSource) intrinsicMeasurable.get(index)).indexOf(width);
               if (value > maxValue) {
                  maxValue = value;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }

         return maxValue;
      }
   }

   @Override
   public final int minIntrinsicWidth(LayoutSource lookahead, List intrinsicMeasurable, int height) {
      if (intrinsicMeasurable.isEmpty()) {
         return 0;
      } else {
         int maxValue = ((PlaybackSource) intrinsicMeasurable.get(0)).getParent(height);
         int index = 1;
         int lastIndex = intrinsicMeasurable.size() - 1;
         if (1 <= lastIndex) {
            while (true) {
               int value = ((PlaybackSource) intrinsicMeasurable.get(index)).getParent(height);
               if (value > maxValue) {
                  maxValue = value;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }

         return maxValue;
      }
   }

   @Override
   public final ItemStore measure(LayoutFactory iw, List measurable, long constraints) {
      ArrayList placeables = new ArrayList(measurable.size());
      int measurablesCount = measurable.size();
      int maxWidth = 0;
      int maxHeight = 0;
      int i = 0;

      while (i < measurablesCount) {
         // Every child gets the same unmodified constraints, so none is sized relative to another.
         PlaceableBase placeable = ((PlaybackSource) measurable.get(i)).findNode(constraints);
         maxWidth = Math.max(maxWidth, placeable.clampedX);
         maxHeight = Math.max(maxHeight, placeable.clampedY);
         placeables.add(placeable);
         ++i;
      }

      if (iw.isAttached()) {
         measured = true;
         // Packs the ints with width high and height low: 120x40 becomes (120L << 32) | 40. The
         // mask stops the height from sign-extending into the width bits.
         this.sizeState.state.setValue(new z61((long) maxWidth << 32 | 4294967295L & (long) maxHeight));
      } else {
         if (!measured) {
            this.sizeState.state.setValue(new z61((long) maxWidth << 32 | 4294967295L & (long) maxHeight));
         }
      }

      // Placement uses the placeables in measure order, and the layout reports the maxima as its
      // own size.
      ItemsApplier placement = new ItemsApplier(placeables, (byte) 2);
      return iw.createLayout(maxWidth, maxHeight, EmptyMaps.INSTANCE, placement);
   }

   @Override
   public final int maxIntrinsicHeight(LayoutSource lookahead, List intrinsicMeasurable, int width) {
      if (intrinsicMeasurable.isEmpty()) {
         return 0;
      } else {
         int maxValue = ((PlaybackSource) intrinsicMeasurable.get(0)).getChild(width);
         int index = 1;
         int lastIndex = intrinsicMeasurable.size() - 1;
         if (1 <= lastIndex) {
            while (true) {
               int value = ((PlaybackSource) intrinsicMeasurable.get(index)).getChild(width);
               if (value > maxValue) {
                  maxValue = value;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }

         return maxValue;
      }
   }

   @Override
   public final int maxIntrinsicWidth(LayoutSource lookahead, List intrinsicMeasurable, int height) {
      if (intrinsicMeasurable.isEmpty()) {
         return 0;
      } else {
         int maxValue = ((PlaybackSource) intrinsicMeasurable.get(0)).lastIndexOf(height);
         int index = 1;
         int lastIndex = intrinsicMeasurable.size() - 1;
         if (1 <= lastIndex) {
            while (true) {
               int value = ((PlaybackSource) intrinsicMeasurable.get(index)).lastIndexOf(height);
               if (value > maxValue) {
                  maxValue = value;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }

         return maxValue;
      }
   }
}
