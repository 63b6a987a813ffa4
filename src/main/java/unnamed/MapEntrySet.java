/*
 * A set view over a ui owner that holds no entries itself: each iteration uses a new
 * MapEntryIterator, and size reads the owner's field f.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapEntrySet extends AbstractSet {
    public final ui owner;

    public MapEntrySet(ui owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Iterator iterator() {
        return new MapEntryIterator(this.owner);
    }

    @Override
    public final int size() {
        return this.owner.f;
    }
}
