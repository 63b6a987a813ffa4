/*
 * Holds the wrapped sequence in an AtomicReference that iterator empties, so the underlying
 * iterator is created at most once.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/*
 * The implementation of an atomic sequence which can be consumed once.
 */
public final class OnceSequence implements jp2 {
    @Override
    public final Iterator iterator() {
        // Every call after the first finds null and reaches Errors.fail, even when two threads
        // race.
        jp2 sequence = this.sequence.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        } else {
            Errors.fail("This sequence can be consumed only once.");
            return null;
        }
    }

    public OnceSequence(jp2 sequence) {
        this.sequence = new AtomicReference<jp2>(sequence);
    }

    public final AtomicReference<jp2> sequence;
}
