/*
 * Adapts an int[] or an Iterable to a Kotlin Sequence by mode: mode 0 walks the array by index and
 * boxes each value, and any other mode hands back the source's own iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * A lazy sequence over a source: mode 0 reads an int[] (boxed Integers, in order), mode 1 any
 * Iterable.
 */
public final class ItemSequence implements Sequence {
    public final Object source;
    public final byte mode;

    public ItemSequence(Object source, byte mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public Iterator iterator() {
        if (mode == 0) {
            final int[] values = (int[]) source;
            // Each call builds a fresh cursor at index 0, so the sequence can be walked again.
            return new Iterator() {
                int index;

                @Override
                public boolean hasNext() {
                    return index < values.length;
                }

                @Override
                public Object next() {
                    if (index >= values.length) {
                        throw new NoSuchElementException(String.valueOf(index));
                    }
                    return values[index++];
                }
            };
        }
        // Any mode but 0 lands here, and a non-Iterable source fails this cast.
        return ((Iterable) source).iterator();
    }
}
