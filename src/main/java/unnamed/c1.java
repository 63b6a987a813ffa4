package unnamed;

import java.util.Collection;

/**
 * A persistent list under its short names: every change gives a new list and leaves this one as
 * it was. a is the size, b inserts, c appends, d appends all, e makes a builder, f removes the
 * elements a predicate accepts, g removes at an index, h replaces at an index. PersistentVector
 * (up to 32 elements) and PersistentVector2 (a trie) are its two forms.
 */
public abstract class c1 extends PersistentList {

    public abstract int a();

    public abstract c1 b(int index, Object element);

    public abstract c1 c(Object element);

    /** Appends every element of collection, through one builder. */
    public c1 d(Collection collection) {
        PersistentVector3 builder = e();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract PersistentVector3 e();

    public abstract c1 f(Transform predicate);

    public abstract c1 g(int index);

    public abstract c1 h(int index, Object element);

    @Override
    public final int size() {
        return a();
    }

    @Override
    public final PersistentList filterBy(Transform predicate) {
        return f(predicate);
    }

    @Override
    public final PersistentList appendItem(Object element) {
        return c(element);
    }

    @Override
    public final PersistentList insertAt(int index, Object element) {
        return b(index, element);
    }

    @Override
    public final PersistentVector3 newBuilder() {
        return e();
    }

    @Override
    public final PersistentList removeAt(int index) {
        return g(index);
    }

    @Override
    public final PersistentList replaceAt(int index, Object element) {
        return h(index, element);
    }

    @Override
    public final PersistentList appendAll(Collection collection) {
        return d(collection);
    }
}
