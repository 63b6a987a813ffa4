/*
 * Growable object list backed by an array whose first size slots hold the elements. Inserts grow
 * the array through ensureCapacity, then shift the tail right with System.arraycopy; removals
 * shift it left and null out the freed slots. asList hands out one cached view over this list.
 * Positions must lie within 0..size, or array access and copies throw.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
   /**
    * Created on the first asList call and reused by every later call.
    */
   public ArrayListView listView;
   public Object[] content;
   /**
    * Count of live elements; slots from size up to the capacity are kept null by the removal
    * methods.
    */
   public int size;

   public ObjectArrayList(Object[] content) {
      this.content = content;
   }

   public final void clear() {
      // Drops references so the elements can be collected; the capacity stays as it is.
      for(int index = 0; index < this.size; ++index) {
         this.content[index] = null;
      }

      this.size = 0;
   }

   public final boolean contains(Object element) {
      boolean notFound = false;
      int index = 0;

      boolean found;
      while(true) {
         found = notFound;
         // An empty list returns false at once; otherwise the scan stops at the first element
         // equal by Intrinsics.areEqual.
         if(index > this.size - 1) {
            break;
         }

         if(Intrinsics.areEqual(this.content[index], element)) {
            found = true;
            break;
         }

         ++index;
      }

      return found;
   }

   public final void ensureCapacity(int minCapacity) {
      Object[] oldContent = this.content;
      int length = this.content.length;
      // Capacity at least doubles: length 4 needing 5 grows to 8, while needing 20 grows straight
      // to 20. Length 0 takes minCapacity.
      Object[] newContent = new Object[Math.max(minCapacity, length << 1)];
      System.arraycopy(oldContent, 0, newContent, 0, length);
      this.content = newContent;
   }

   public final int indexOf(Object element) {
      Object[] items = this.content;
      int count = this.size;

      for(int index = 0; index < count; ++index) {
         if(Intrinsics.areEqual(element, items[index])) {
            return index;
         }
      }

      return -1;
   }

   public final void insert(int position, Object element) {
      Object[] items = this.content;
      int count = this.size + 1;
      if(this.content.length < count) {
         this.ensureCapacity(count);
         items = this.content;
      }

      count = this.size;
      // Appending at size skips the shift; any earlier position moves the tail right by one first.
      if(position != count) {
         System.arraycopy(items, position, items, position + 1, count - position);
      }

      items[position] = element;
      ++this.size;
   }

   public final List asList() {
      ArrayListView cached = this.listView;
      ArrayListView view = cached;
      if(cached == null) {
         view = new ArrayListView(this, (byte)1);
         this.listView = view;
      }

      return view;
   }

   public final void add(Object element) {
      int count = this.size;
      Object[] items = this.content;
      if(this.content.length < count + 1) {
         this.ensureCapacity(count + 1);
         items = this.content;
      }

      items[count] = element;
      this.size = count + 1;
   }

   public final Object removeAt(int position) {
      Object[] items = this.content;
      Object removed = items[position];
      int count = this.size;
      // Removing from size 4 at position 1 copies elements 2..3 down to 1..2, then clears slot 3
      // and leaves size 3.
      if(position != count - 1) {
         System.arraycopy(items, position + 1, items, position, count - (position + 1));
      }

      --this.size;
      items[this.size] = null;
      return removed;
   }

   public final boolean remove(Object element) {
      int position = this.indexOf(element);
      boolean removed;
      if(position >= 0) {
         this.removeAt(position);
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   public final void removeRange(int start, int end) {
      // An empty or reversed range is a no-op, and the tail is copied down only when elements
      // follow the end.
      if(end > start) {
         int count;
         if(end < this.size) {
            count = this.size;
            System.arraycopy(this.content, end, this.content, start, count - end);
         }

         int newSize = this.size - (end - start);
         int offset = 0;

         // Clear the now unused tail, walking back from the old last element.
         while(true) {
            count = this.size;
            // Clears count minus newSize slots, which equals end minus start. For size 6 and range
            // 1..3, elements 3..5 move to 1..3, then slots 5 and 4 are nulled.
            if(offset > count - 1 - newSize) {
               break;
            }

            this.content[count - offset - 1] = null;
            ++offset;
         }

         this.size = newSize;
      }
   }

   /**
    * Copies the other list's elements in without changing it; an empty other list does nothing.
    */
   public final void insertBuffer(int position, ObjectArrayList other) {
      int otherSize = other.size;
      if(otherSize != 0) {
         int count = otherSize + this.size;
         Object[] items = this.content;
         if(this.content.length < count) {
            this.ensureCapacity(count);
            items = this.content;
         }

         count = this.size;
         if(position != count) {
            System.arraycopy(items, position, items, position + otherSize, count - position);
         }

         System.arraycopy(other.content, 0, items, position, otherSize);
         this.size += otherSize;
      }
   }

   public final void insertAll(int position, List elements) {
      if(!elements.isEmpty()) {
         int added = elements.size();
         int count = added + this.size;
         Object[] items = this.content;
         if(this.content.length < count) {
            this.ensureCapacity(count);
            items = this.content;
         }

         count = this.size;
         if(position != count) {
            System.arraycopy(items, position, items, position + added, count - position);
         }

         int listSize = elements.size();
         for(int index = 0; index < listSize; ++index) {
            items[position + index] = elements.get(index);
         }

         this.size += added;
      }
   }

   public final boolean insertCollection(int position, Collection elements) {
      if(elements.isEmpty()) {
         return false;
      } else {
         // The size is read before iterating, so the collection must yield exactly that many
         // elements.
         int added = elements.size();
         int count = added + this.size;
         Object[] items = this.content;
         if(this.content.length < count) {
            this.ensureCapacity(count);
            items = this.content;
         }

         count = this.size;
         if(position != count) {
            System.arraycopy(items, position, items, position + added, count - position);
         }

         int index = 0;

         Object element;
         for(Iterator iterator = elements.iterator(); iterator.hasNext(); ++index) {
            element = iterator.next();
            // A negative index means the int counter overflowed, which is reported through
            // ListUtils.throwIndexOverflow.
            if(index < 0) {
               ListUtils.throwIndexOverflow();
            }

            items[index + position] = element;
         }

         this.size += added;
         return true;
      }
   }
}
