package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a LinkedEntryMap's entries from start to end along their after links (mode 0, the order
 * of insertion). Once the last entry is given, hasNext is false.
 */
public final class LinkedEntryIterator implements Iterator {
    public LinkedMapEntry next;
    public final LinkedMapEntry end;
    public final byte mode;

    public LinkedEntryIterator(LinkedMapEntry start, LinkedMapEntry end, byte mode) {
        this.next = start;
        this.end = end;
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        LinkedMapEntry entry = next;
        if (entry == null) {
            throw new NoSuchElementException();
        }
        next = entry == end ? null : entry.after;
        return entry;
    }
}
