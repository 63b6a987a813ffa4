/*
 * Read-only collection whose size comes from the subclass's getCount; add and remove always throw,
 * so inherited addAll fails too.
 */
package unnamed;

import java.util.AbstractCollection;

/** A read-only collection whose size is getCount; adding and removing throw. */
public abstract class m0 extends AbstractCollection implements Collection2 {
    /**
     * The element count a subclass supplies; inherited isEmpty and toArray reach it through size.
     */
    public abstract int getCount();

    @Override
    public final int size() {
        return getCount();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
