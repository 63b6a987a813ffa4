/*
 * Mutable list-selection state, plus a helper that returns the index just past the visible items:
 * last visible index + 1 going forward, first visible index - 1 going back.
 */
package unnamed;

public final class ItemSelection {
   public int index;
   public ItemState item;
   public boolean active;
   public int offset;
   public float fraction;

   public static int findEdgeIndex(ListLayoutInfo layoutInfo, boolean forward) {
      if (forward) {
         return ((VisibleItem)ListHelpers.last(layoutInfo.visibleItems)).index + 1;
      } else {
         return ((VisibleItem)ListHelpers.first(layoutInfo.visibleItems)).index - 1;
      }
   }
}
