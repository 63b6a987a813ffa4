/*
 * Collects SourceRef entries, each built from the owner's current request, a position and the
 * owner's slots.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListBuilder {
   public final PrefetchScheduler owner;
   public final int index;
   public final ArrayList items;

   public ItemListBuilder(PrefetchScheduler owner, int index) {

        this.owner = owner;
      this.index = index;
      this.items = new ArrayList();
   }

   public final void addItem(int position) {
      CompositionRef composition = this.owner.request;
      // Without a request on the owner the position is dropped and the list is unchanged.
      if (composition == null) {
         return;
      }

      ye slots = this.owner.slots;
      SourceRef ref = new SourceRef(composition, position, slots, null);
      this.items.add(ref);
   }
}
