/*
 * Walks the sequence's source iterator lazily, pulling items until one whose test result matches
 * the sequence's flag b, and caches that item so hasNext and next share one look-ahead.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a filtered sequence (tm0): looks one matching item ahead. */
public final class sm0 implements Iterator<Object> {
    public final tm0 sequence;
    public final Iterator<?> source;
    /** -1 not looked yet, 0 no more items, 1 next holds an item. */
    public int state = -1;
    public Object next;

    public sm0(tm0 sequence) {
        this.sequence = sequence;
        this.source = sequence.a.iterator();
    }

    private void advance() {
        while (source.hasNext()) {
            Object item = source.next();
            // An item passes when "the predicate returned Boolean.TRUE" equals b, so a null or any
            // non-Boolean result counts as false, and such items pass when b is false.
            if (Boolean.TRUE.equals(sequence.c.h(item)) == sequence.b) {
                next = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) {
            advance();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object item = next;
        next = null;
        state = -1;
        return item;
    }
}
