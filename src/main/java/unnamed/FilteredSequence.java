/*
 * Each call to iterator starts a fresh pass over source.iterator() and reads source items only
 * when hasNext or next asks for them. At most one matched item is held between calls. The
 * anonymous iterator's ready flag records whether that held item is still waiting to be returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * The elements of source for which predicate answers sendWhen (true keeps matches, false drops
 * them), computed lazily as iteration goes.
 */
public final class FilteredSequence implements Sequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final pr0 predicate;

    public FilteredSequence(Sequence source, boolean sendWhen, pr0 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        final Iterator inner = source.iterator();
        return new Iterator() {
            Object next;
            boolean ready;

            @Override
            public boolean hasNext() {
                // While ready is set the loop does not run, so calling hasNext several times in a
                // row never skips the held item.
                while (!ready && inner.hasNext()) {
                    Object candidate = inner.next();
                    // Example: with a predicate that answers true for even numbers and sendWhen
                    // false, the source 1, 2, 3 yields 1 and 3.
                    if (((Boolean) predicate.h(candidate)).booleanValue() == sendWhen) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the next hasNext search again, and nulling next drops the
                // reference to the item just returned.
                ready = false;
                Object result = next;
                next = null;
                return result;
            }
        };
    }
}
