/*
 * Abstract list base whose changing operations (filter, append, insert, remove, replace) return a
 * PersistentList as their result. Subclasses supply those operations and newBuilder(). Lookup and
 * iteration here rest on indexOf and listIterator(int), and bulk append goes through a builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * @noinspection ALL
 */
public abstract class PersistentList extends BaseList {

    public PersistentList() {
        super(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // Relies on indexOf returning -1 for an absent element, as the List contract requires.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                return true;
            }
            if (!contains(it.next())) {
                return false;
            }
        }
    }

    public abstract PersistentList filterBy(Transform openTransform);

    public abstract PersistentList appendItem(Object obj);

    public abstract PersistentList insertAt(int i, Object obj);

    public abstract PersistentVector3 newBuilder();

    public abstract PersistentList removeAt(int i);

    public abstract PersistentList replaceAt(int i, Object obj);

    /** replaceAt under the name SnapshotStateList uses. */
    public final PersistentList setAt(int i, Object obj) {
        return replaceAt(i, obj);
    }

    public PersistentList appendAll(Collection collection) {
        // Adds the whole collection to one builder and builds once; with an empty collection the
        // result is whatever build() makes of an unchanged builder.
        PersistentVector3 builder = newBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        return new SubListView(this, i, i2);
    }
}
