/*
 * Wraps one slot of an ElementList's parallel key and value arrays as a Map.Entry, fixed at a
 * given index. Every read or write first compares the map's modCount with the one captured at
 * creation and throws ConcurrentModificationException if they differ. equals and hashCode use the
 * key and value pair, so any Map.Entry with the same pair compares equal. setValue also requires
 * the map to be mutable.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class BackingMapEntry implements Map.Entry, MutableEntryMarker {
   public final ElementList map;
   public final int index;
   /**
    * Captured once in the constructor, so any change to the map's modCount after that makes all
    * later calls on this entry fail.
    */
   public final int expectedModCount;

   public BackingMapEntry(ElementList map, int index) {
      this.map = map;
      this.index = index;
      this.expectedModCount = map.modCount;
   }

   public final void checkModCount() {
      if (this.map.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)other;
         // Both key and value must match, and each is read through the checked getters, so
         // comparing a stale entry throws instead of returning false.
         return Intrinsics.areEqual(entry.getKey(), this.getKey()) && Intrinsics.areEqual(entry.getValue(), this.getValue());
      } else {
         return false;
      }
   }

   @Override
   public final Object getKey() {
      this.checkModCount();
      return this.map.keysArray[this.index];
   }

   @Override
   public final Object getValue() {
      this.checkModCount();
      Object[] values = this.map.valuesArray;
      return values[this.index];
   }

   @Override
   public final int hashCode() {
      Object key = this.getKey();
      int keyHash = (key != null ? key.hashCode() : 0);
      Object value = this.getValue();
      // Key hash XOR value hash, with null counting as 0; an entry whose key and value are both
      // null hashes to 0.
      return keyHash ^ (value != null ? value.hashCode() : 0);
   }

   @Override
   public final Object setValue(Object newValue) {
      this.checkModCount();
      ElementList map = this.map;
      // The mutability check runs before the lazy allocation below, so a read-only map is never
      // given a values array.
      map.checkIsMutable();
      Object[] values = map.valuesArray;
      // The values array is created on first write, sized to the keys array, so the slot at index
      // always exists.
      if (values == null) {
         int capacity = map.keysArray.length;
         if (capacity < 0) {
            Errors.requireFailed("capacity must be non-negative.");
            return null;
         }

         values = new Object[capacity];
         map.valuesArray = values;
      }

      // Returns the value that was in the slot; right after the lazy allocation that is null.
      Object oldValue = values[this.index];
      values[this.index] = newValue;
      return oldValue;
   }

   @Override
   public final String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
