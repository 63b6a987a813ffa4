/*
 * Builds a java.util.List on AbstractList, where subclasses supply only elementCount and
 * elementAt, and size and remove are routed to them.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class DelegatingList extends AbstractList implements List, SizedCollection {
    public DelegatingList() {
    }

    public abstract int elementCount();

    public abstract Object elementAt(int index);

    @Override
    public final Object remove(int index) {
        return elementAt(index);
    }

    @Override
    public final int size() {
        return elementCount();
    }

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public DelegatingList(int i) {
    }
}
