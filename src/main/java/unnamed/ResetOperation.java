/*
 * Singleton operation that rewinds a slot editor to its start. It refuses to run while inserting,
 * moves the gap to the end, sets the current group range to cover every group outside the gap, and
 * zeroes the slot positions and node count.
 */
package unnamed;

public final class ResetOperation extends Operation {
   public static final ResetOperation INSTANCE = new ResetOperation(0, 0, 3);

   @Override
   public final void reset(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker, ItemLookup lookup) {
      if (slots.insertCount != 0) {
         RuntimeChecks.fail("Cannot reset when inserting");
      }

      slots.moveGapToEnd();
      slots.currentGroup = 0;
      slots.currentGroupEnd = slots.getCapacity() - slots.groupGapLength;
      slots.currentSlot = 0;
      slots.currentSlotEnd = 0;
      slots.nodeCount = 0;
   }

   public ResetOperation(int intCount, int objectCount, int id) {
      super(intCount, objectCount, id);
   }
}
