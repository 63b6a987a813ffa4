package unnamed;

// StoredItem = kotlinx's LockFreeLinkedListNode (this is its Removed marker).
public final class RemovedWrapper {
   public final kotlinx.coroutines.internal.LockFreeLinkedListNode item;

   public RemovedWrapper(kotlinx.coroutines.internal.LockFreeLinkedListNode item) {
      this.item = item;
   }

   @Override
   public final String toString() {
      // A null item prints as "Removed[null]".
      return "Removed[" + this.item + "]";
   }
}
