package unnamed;

import java.util.AbstractList;

/**
 * A read-only list: the writing members of List throw. Subclasses give get and size; equality,
 * hashing, search and toString follow List's rules.
 */
public abstract class BaseList extends AbstractList implements Collection2 {

    /** modCount is where a list's count of structural changes starts. */
    public BaseList(int modCount) {
        this.modCount = modCount;
    }

    /** The number of elements: size under the name Kotlin callers use. */
    public final int getSize() {
        return size();
    }
}
