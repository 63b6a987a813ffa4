package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Intrinsic sizes come from running measure over wrappers that report an intrinsic min or max, not
 * from a separate calculation.
 */
public interface IntrinsicMeasurePolicy {
   /**
    * Every measurable is wrapped to report its Max height. The given width goes to n30.b, and c()
    * of the measured result is returned.
    */
   default int maxIntrinsicHeight(k71 scope, List measurables, int width) {
      List resolved = new ArrayList(measurables.size());
      int index = 0;

      for (int size = measurables.size(); index < size; ++index) {
         bw1 measurable = (bw1) measurables.get(index);
         resolved.add(new e70(measurable, l71.Max, o71.Height, (byte) 0));
      }

      long constraints = n30.b(0, width, 0, 0, 13);
      return this.measure(new x71(scope, scope.getLayoutDirection()), resolved, constraints).c();
   }

   /**
    * Width counterpart: the height is passed as the fourth n30.b argument, and e() is read back.
    */
   default int maxIntrinsicWidth(k71 scope, List measurables, int height) {
      List resolved = new ArrayList(measurables.size());
      int index = 0;

      for (int size = measurables.size(); index < size; ++index) {
         bw1 measurable = (bw1) measurables.get(index);
         resolved.add(new e70(measurable, l71.Max, o71.Width, (byte) 0));
      }

      long constraints = n30.b(0, 0, 0, height, 7);
      return this.measure(new x71(scope, scope.getLayoutDirection()), resolved, constraints).e();
   }

   hw1 measure(iw1 scope, List measurables, long constraints);

   /**
    * Same as maxIntrinsicHeight, but the wrappers report Min.
    */
   default int minIntrinsicHeight(k71 scope, List measurables, int width) {
      List resolved = new ArrayList(measurables.size());
      int index = 0;

      for (int size = measurables.size(); index < size; ++index) {
         bw1 measurable = (bw1) measurables.get(index);
         resolved.add(new e70(measurable, l71.Min, o71.Height, (byte) 0));
      }

      long constraints = n30.b(0, width, 0, 0, 13);
      return this.measure(new x71(scope, scope.getLayoutDirection()), resolved, constraints).c();
   }

   /**
    * Same as maxIntrinsicWidth, but the wrappers report Min.
    */
   default int minIntrinsicWidth(k71 scope, List measurables, int height) {
      List resolved = new ArrayList(measurables.size());
      int index = 0;

      for (int size = measurables.size(); index < size; ++index) {
         bw1 measurable = (bw1) measurables.get(index);
         resolved.add(new e70(measurable, l71.Min, o71.Width, (byte) 0));
      }

      long constraints = n30.b(0, 0, 0, height, 7);
      return this.measure(new x71(scope, scope.getLayoutDirection()), resolved, constraints).e();
   }
}
