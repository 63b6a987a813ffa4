/*
 * Lazy sequence over source whose filtering happens in FilteringIterator, which receives this
 * object and reads source, enabled and predicate from it.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements Sequence {
    public final boolean enabled;
    public final Callback predicate;
    public final Sequence source;

    public FilteredIterable(Sequence source, boolean enabled, Callback predicate) {
        this.source = source;
        this.enabled = enabled;
        this.predicate = predicate;
    }

    @Override // unnamed.Sequence
    public final Iterator iterator() {
        // Each call makes a new iterator, so the sequence can be walked again as far as source
        // allows.
        return new FilteringIterator(this);
    }
}
