package unnamed;

public final class RemovedWrapper {
   public final StoredItem item;

   public RemovedWrapper(StoredItem item) {
      this.item = item;
   }

   @Override
   public final String toString() {
      // A null item prints as "Removed[null]".
      return "Removed[" + this.item + "]";
   }
}
