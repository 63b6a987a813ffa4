package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * The mutable builder of a persistent list (c1): it starts with the list's elements, taken from
 * its trie root (leaves of 32 at depth shift / 5, or none) and tail, and is changed like any list.
 * build gives a new persistent list of the contents, or the list it came from while nothing
 * changed. This builder keeps its elements in one array list; a build copies them out.
 */
public class PersistentVector3 extends AbstractList implements PersistentVectorBuilder {
    public c1 vector;
    public final ArrayList<Object> items;
    /** Whether the contents may differ from vector. */
    public boolean changed;

    public PersistentVector3(c1 vector, Object[] root, Object[] tail, int shift) {
        this.vector = vector;
        int size = vector.a();
        this.items = new ArrayList<>(size);
        if (root != null) {
            addLeaves(root, shift);
        }
        int tailOffset = root == null ? 0 : (size - 1) & ~31;
        for (int i = 0; i < size - tailOffset; i++) {
            items.add(tail[i]);
        }
    }

    private void addLeaves(Object[] node, int shift) {
        if (shift == 0) {
            for (Object element : node) items.add(element);
            return;
        }
        for (Object child : node) {
            if (child == null) break;
            addLeaves((Object[]) child, shift - 5);
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public final int getSize() {
        return items.size();
    }

    /** The count of structural changes, which iterators compare to fail fast. */
    public final int getModCount() {
        return modCount;
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = items.set(index, element);
        changed = true;
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        changed = true;
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        modCount++;
        changed = true;
        return removed;
    }

    /** Removes every element that predicate accepts; true when some was removed. */
    public final boolean removeMatching(Transform predicate) {
        boolean removed = items.removeIf(element -> (Boolean) predicate.h(element));
        if (removed) {
            modCount++;
            changed = true;
        }
        return removed;
    }

    @Override
    public c1 build() {
        if (changed) {
            int size = items.size();
            c1 list;
            if (size <= 32) {
                list = size == 0 ? PersistentVector.EMPTY : new PersistentVector(items.toArray());
            } else {
                list = new PersistentVector(items.subList(0, 32).toArray());
                for (int i = 32; i < size; i++) {
                    list = list.c(items.get(i));
                }
            }
            vector = list;
            changed = false;
        }
        return vector;
    }

    /** build under its short name. */
    public final c1 c() {
        return build();
    }
}
