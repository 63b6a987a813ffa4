/*
 * Iterable value keyed by a source table, an index and a key. Each call to iterator() builds a
 * fresh RangeIterator from those three fields, so iterations never share position.
 */
package unnamed;

import java.util.Iterator;

public final class RangeIterable implements Sequence3, Iterable, Collection2 {
    public final SourceTable source;
    public final int index;
    public final WrappedKey key;

    public RangeIterable(SourceTable source, int index, SourceInfo sourceInfo, WrappedKey key) {
        this.source = source;
        this.index = index;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof RangeIterable) {
            RangeIterable other = (RangeIterable) obj;
            // source is compared by identity while key is compared with equals, so two instances
            // over distinct but equal tables are not equal.
            if (other.index == this.index && other.source == this.source && other.key.equals(this.key)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the same three fields that equals checks, with index weighted by 31 and the
        // source hash by a further 31.
        return this.key.hashCode() + ((this.source.hashCode() + (this.index * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        WrappedKey key = this.key;
        SourceTable source = this.source;
        int index = this.index;
        return new RangeIterator(source, index, null, key);
    }
}
