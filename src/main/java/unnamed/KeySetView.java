/*
 * Exposes a KeyTable as a java.util.Set. The constructor points base and target at the same table.
 * Reads such as contains, size and equality go through base, while add, remove, clear and the bulk
 * updates go through target. Bulk add, remove and retain report a change by comparing the table's
 * size before and after. retainAll walks the table's control words directly, eight one-byte slots
 * per word, removing occupied keys that are absent from the argument.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements MappedMarker, Set, Collection2 {
    
    public final KeyTable base;
    
    public KeySetView(KeyTable base) {
        this.base = base;
        this.target = base;
    }
    
    public final KeyTable target;
    
    @Override
    public final boolean add(Object element) {
        return this.target.add(element);
    }
    
    @Override
    public final boolean addAll(Collection elements) {
        // Calling getClass() on the argument throws NullPointerException for a null collection
        // before any change is made.
        elements.getClass();
        Collection collection = (Collection)(Iterable)elements;
        KeyTable thisCollection = this.target;
        int oldSize = thisCollection.size;
        Iterator iterator = collection.iterator();

        while (iterator.hasNext()) {
            Object e = iterator.next();
            thisCollection.addKey(e);
        }

        // Keys already present leave the size alone. With the table holding a, adding [a, b] moves
        // size from 1 to 2 and returns true, while adding [a] returns false.
        return oldSize != thisCollection.size;
    }
    
    @Override
    public final void clear() {
        this.target.clear();
    }
    
    @Override
    public final boolean contains(Object element) {
        return this.base.contains(element);
    }
    
    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        Iterator iterator = elements.iterator();

        Object element;
        boolean found;
        // Stops at the first element base does not contain; an empty argument returns true.
        do {
            if (!iterator.hasNext()) {
                return true;
            }

            element = iterator.next();
            found = this.base.contains(element);
        } while(found);
        return false;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other == null || KeySetView.class != other.getClass()) {
            return false;
        } else {
            KeySetView view = (KeySetView)other;
            return this.base.equals(view.base);
        }
    }
    
    @Override
    public final int hashCode() {
        return this.base.hashCode();
    }
    
    @Override
    public final boolean isEmpty() {
        return this.base.isEmpty();
    }
    
    @Override
    public final Iterator iterator() {
        return new MultiModeIterator(this);
    }
    
    @Override
    public final boolean remove(Object element) {
        return this.target.remove(element);
    }
    
    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        Iterable collection = (Iterable)elements;
        KeyTable thisCollection = this.target;
        int oldSize = thisCollection.size;
        Iterator iterator = collection.iterator();

        while (iterator.hasNext()) {
            Object e = iterator.next();
            thisCollection.removeKey(e);
        }

        return oldSize != thisCollection.size;
    }
    
    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        KeyTable table = this.target;
        Object[] keys = table.keys;
        int oldSize = table.size;
        long[] control = table.control;
        // With fewer than two control words lastGroup is negative, nothing is scanned and false is
        // returned.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;

            while(true) {
                long slots = control[group];
                // Groups whose slots are all empty or deleted are skipped
                if ((slots & ~slots << 7 & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Evaluates to 8 for every group before lastGroup and to 7 at lastGroup. For
                    // group 0 with lastGroup 3, ~(-3) = 2 shifts to 0; at lastGroup, ~0 = -1
                    // shifts to 1.
                    int count = 8 - (~(group - lastGroup) >>> 31);

                    for(int slot = 0; slot < count; ++slot) {
                        // A byte below 0x80 marks an occupied slot
                        if ((slots & 255L) < 128L) {
                            // The slot index is group * 8 + slot; for example, group 2, slot 3
                            // gives 19.
                            int index = (group << 3) + slot;
                            if (!AttributedStringHelper.contains((Iterable)elements, keys[index])) {
                                // slots is a local copy of the word, so removing here does not
                                // disturb the rest of this group's scan.
                                table.removeAt(index);
                            }
                        }

                        // Moves the next slot's byte into the low eight bits.
                        slots >>= 8;
                    }

                    if (count != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                  break;
                }

                ++group;
            }
        }

        return oldSize != table.size;
    }
    
    @Override
    public final int size() {
        return this.base.size;
    }
    
    @Override
    public final Object[] toArray() {
        return ComposeHelpers.toObjectArray(this);
    }
    
    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return ComposeHelpers.toTypedArray(this, array);
    }
    
    @Override
    public final String toString() {
        return this.base.toString();
    }
}
