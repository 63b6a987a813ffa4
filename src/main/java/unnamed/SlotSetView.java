/*
 * Shows a SlotSet through the read-only java.util.Set interface. size and contains read the
 * backing set directly, while iterator copies the occupied slot numbers when it is created and
 * reads the elements through that copy.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** A SlotSet seen as a java.util.Set (read-only); backing is the set it shows. */
public final class SlotSetView extends AbstractSet<Object> {
    public final SlotSet backing;

    public SlotSetView(SlotSet backing) {
        this.backing = backing;
    }

    @Override
    public int size() {
        return backing.size;
    }

    @Override
    public boolean contains(Object o) {
        return backing.contains(o);
    }

    @Override
    public Iterator<Object> iterator() {
        // The slot numbers are fixed at this call, so the backing set must not change while an
        // iteration is running.
        final int[] slots = backing.occupiedSlots();
        return new Iterator<Object>() {
            int next;

            @Override
            public boolean hasNext() {
                return next < slots.length;
            }

            @Override
            public Object next() {
                if (next >= slots.length) throw new NoSuchElementException();
                // The iterator does not override remove, so removing an element through it throws
                // UnsupportedOperationException.
                return backing.elements[slots[next++]];
            }
        };
    }
}
