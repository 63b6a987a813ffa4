/*
 * Holds iterator state over a backing object stored in list and offers helpers for reading,
 * skipping removed slots and removing the last returned element. readShort treats list as a
 * ByteBuffer, using lastReturned as a base offset and expectedModCount as the bound. The other
 * helpers treat list as an ElementList. The no-argument constructor creates the shared
 * FontProfileHelper.profileInstaller on first use; the int constructor skips that.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ByteBufferIterator {
   public int index;
   public int lastReturned;
   public int expectedModCount;
   public Object list;

   public ByteBufferIterator() {
      if (FontProfileHelper.profileInstaller == null) {
         FontProfileHelper.profileInstaller = new FontProfileHelper((byte)27);
      }

   }

   /**
    * Reads a short at lastReturned + offset when offset is below expectedModCount, otherwise
    * returns 0. Example: with base 10 and bound 4, offset 2 reads position 12, while offset 4
    * gives 0.
    */
   public final int readShort(int offset) {
      int var2 = this.expectedModCount;
      int var3;
      if (offset < var2) {
         var3 = ((ByteBuffer)this.list).getShort(this.lastReturned + offset);
      } else {
         var3 = 0;
      }

      return var3;
   }

   public final void checkForComodification() {
      if (((ElementList)this.list).modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   public final void skipRemovedEntries() {
      // Slots with a negative flag count as removed and are passed over; the loop stops at length
      // at the latest.
      while(this.index < ((ElementList)this.list).length && ((ElementList)this.list).flags[this.index] < 0) {
         ++this.index;
      }

   }

   public final boolean hasNext() {
      return this.index < ((ElementList)this.list).length;
   }

   public final void remove() {
      Object target = this.list;
      this.checkForComodification();
      // A lastReturned of -1 means nothing is pending removal; it is reset after each removal, so
      // a second remove without next fails.
      if (this.lastReturned != -1) {
         ((ElementList)target).checkIsMutable();
         ((ElementList)target).removeAt(this.lastReturned);
         this.lastReturned = -1;
         // Resyncing with the list's new modCount keeps this iterator's own removal from being
         // reported as a concurrent modification.
         this.expectedModCount = ((ElementList)target).modCount;
      } else {
         Errors.fail("Call next() before removing element from the iterator.");
      }
   }

   public ByteBufferIterator(int unused) {}
}
