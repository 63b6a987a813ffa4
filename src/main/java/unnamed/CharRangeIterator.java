/*
 * Iterates the chars from start to end inclusive and returns each one boxed; when start is after
 * end, the range is empty and hasNext is false from the start.
 */
package unnamed;

import java.util.Iterator;

public final class CharRangeIterator implements Iterator, MappedMarker {
   public final int last;
   public boolean hasNext;
   public int next;

   public CharRangeIterator(char start, char end) {
      this.last = end;
      boolean notEmpty;
      if (Intrinsics.compare(start, end) <= 0) {
         notEmpty = true;
      } else {
         notEmpty = false;
      }

      this.hasNext = notEmpty;
      int first;
      if (!notEmpty) {
         first = end;
      } else {
         first = start;
      }

      this.next = first;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNext;
   }

   @Override
   public final Object next() {
      int value = this.next;
      // Reaching last clears hasNext instead of incrementing, so end is returned exactly once. For
      // an empty range, next already sits on last with hasNext false, so the first next() call
      // throws.
      if (value == this.last) {
         if (!this.hasNext) {
            Errors.throwNoSuchElement();
            return null;
         }

         this.hasNext = false;
      } else {
         this.next = value + 1;
      }

      return (char)value;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
