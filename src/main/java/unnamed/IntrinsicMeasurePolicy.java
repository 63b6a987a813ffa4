/*
 * Measure policy that answers all four intrinsic-size queries by running its one abstract measure
 * method. Each query wraps every child in a DimensionResolver tagged Min or Max and Height or
 * Width. It then builds constraints from the fixed cross-axis size with n30.b, measures inside an
 * IntrinsicsLayoutScope that keeps the caller's layout direction, and reads one dimension from the
 * resulting Layout2. An implementer therefore supplies only measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
   /**
    * Every measurable is wrapped to report its Max height. The given width goes to n30.b, and the
    * measured height (size()) is returned.
    */
   default int maxIntrinsicHeight(LayoutSource scope, List measurables, int width) {
      // Presized to the child count; an empty list still runs measure, with no children.
      List resolved = new ArrayList(measurables.size());
      int index = 0;

      for (int size = measurables.size(); index < size; ++index) {
         // Every element must be a PlaybackSource; any other type fails at this cast.
         PlaybackSource measurable = (PlaybackSource) measurables.get(index);
         resolved.add(new DimensionResolver(measurable, SizeModeA.Max, OrientationA.Height, (byte) 0));
      }

      long constraints = n30.b(0, width, 0, 0, 13);
      return this.measure(new IntrinsicsLayoutScope(scope, scope.getLayoutDirection()), resolved, constraints).size();
   }

   /**
    * Width counterpart: the height is passed as the fourth n30.b argument, and the
    * measured width (getIndex()) is read back.
    */
   default int maxIntrinsicWidth(LayoutSource scope, List measurables, int height) {
      List resolved = new ArrayList(measurables.size());
      int index = 0;

      for (int size = measurables.size(); index < size; ++index) {
         PlaybackSource measurable = (PlaybackSource) measurables.get(index);
         resolved.add(new DimensionResolver(measurable, SizeModeA.Max, OrientationA.Width, (byte) 0));
      }

      long constraints = n30.b(0, 0, 0, height, 7);
      return this.measure(new IntrinsicsLayoutScope(scope, scope.getLayoutDirection()), resolved, constraints).getIndex();
   }

   /**
    * The intrinsic defaults call this with wrapped children, so it must give correct sizes for
    * DimensionResolver inputs as well as for real children.
    */
   Layout2 measure(LayoutFactory scope, List measurables, long constraints);

   /**
    * Matches maxIntrinsicHeight except that children are wrapped with SizeModeA.Min, so the result
    * is the height measure gives when they report their minimum heights.
    */
   default int minIntrinsicHeight(LayoutSource scope, List measurables, int width) {
      List resolved = new ArrayList(measurables.size());
      int index = 0;

      for (int size = measurables.size(); index < size; ++index) {
         PlaybackSource measurable = (PlaybackSource) measurables.get(index);
         resolved.add(new DimensionResolver(measurable, SizeModeA.Min, OrientationA.Height, (byte) 0));
      }

      long constraints = n30.b(0, width, 0, 0, 13);
      return this.measure(new IntrinsicsLayoutScope(scope, scope.getLayoutDirection()), resolved, constraints).size();
   }

   /**
    * Min counterpart of maxIntrinsicWidth: height goes to n30.b with mask 7, and getIndex() of the
    * result is returned.
    */
   default int minIntrinsicWidth(LayoutSource scope, List measurables, int height) {
      List resolved = new ArrayList(measurables.size());
      int index = 0;

      for (int size = measurables.size(); index < size; ++index) {
         PlaybackSource measurable = (PlaybackSource) measurables.get(index);
         resolved.add(new DimensionResolver(measurable, SizeModeA.Min, OrientationA.Width, (byte) 0));
      }

      long constraints = n30.b(0, 0, 0, height, 7);
      return this.measure(new IntrinsicsLayoutScope(scope, scope.getLayoutDirection()), resolved, constraints).getIndex();
   }
}
