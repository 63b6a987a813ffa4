/*
 * An Iterable over a chain of LinkedMapEntry nodes from head to tail, with fields for a HashMap
 * index and a size count. Each iterator it hands out is also registered in a WeakHashMap. equals,
 * hashCode and toString are all built on that iteration. Two maps are equal only if they have the
 * same size and entries that are pairwise equal in order. The hash is the sum of the entry hashes,
 * so it ignores order; maps that differ only in order hash the same but are not equal.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LinkedEntryMap implements Iterable {
    /**
     * Keys are held weakly, so an iterator its caller drops can be collected and removed. The
     * Boolean.FALSE values carry no data in the shown code.
     */
    public final WeakHashMap iteratorRefs = new WeakHashMap();
    public final HashMap index;
    public LinkedMapEntry head;
    public LinkedMapEntry tail;
    public int size = 0;

    public LinkedEntryMap() {
        this.index = new HashMap();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof LinkedEntryMap)) {
            return false;
        } else {
            LinkedEntryMap mapObject = (LinkedEntryMap) object;
            // Comparing sizes first avoids walking either chain when the counts differ.
            if (this.size != mapObject.size) {
                return false;
            } else {
                Iterator thisIterator = this.iterator();
                Iterator objectIterator = mapObject.iterator();

                Object otherEntry;

                LinkedEntryIterator thisEntries;

                do {
                    thisEntries = (LinkedEntryIterator) thisIterator;
                    if (!thisEntries.hasNext()) {
                        break;
                    }

                    LinkedEntryIterator otherEntries = (LinkedEntryIterator) objectIterator;
                    if (!otherEntries.hasNext()) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) thisEntries.next();
                    otherEntry = otherEntries.next();
                    // A null entry matches only a null entry; otherwise Map.Entry.equals decides.
                    if (entry == null) {
                        if (otherEntry != null) {
                            return false;
                        }
                    } else if (!entry.equals(otherEntry)) {
                        return false;
                    }
                } while (true);

                // Reached only through a break. The result is true only if both iterators are
                // exhausted, so chains of different length are unequal even when the size fields
                // matched.
                return !thisEntries.hasNext() && !((LinkedEntryIterator) objectIterator).hasNext();
            }
        }
    }

    @Override
    public final int hashCode() {
        Iterator iterator = this.iterator();

        int hashCode;
        // Sums the entry hashes with int wraparound on overflow. An empty map hashes to 0.
        for (hashCode = 0; ((LinkedEntryIterator) iterator).hasNext(); hashCode += ((Map.Entry) ((LinkedEntryIterator) iterator).next()).hashCode()) {
        }

        return hashCode;
    }

    @Override
    public final Iterator iterator() {
        // Each call makes a new iterator over the current head and tail with mode byte 0 and
        // registers it before returning it.
        LinkedEntryIterator it = new LinkedEntryIterator(this.head, this.tail, (byte) 0);
        this.iteratorRefs.put(it, Boolean.FALSE);
        return it;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator iterator = this.iterator();

        while (((LinkedEntryIterator) iterator).hasNext()) {
            builder.append(((Map.Entry) ((LinkedEntryIterator) iterator).next()).toString());
            // Inserts ", " only between entries; an empty map prints [].
            if (((LinkedEntryIterator) iterator).hasNext()) {
                builder.append(", ");
            }
        }

        builder.append("]");
        return builder.toString();
    }
}
