package unnamed;

import java.util.Collection;
import java.util.List;

/** Inserts the collection's elements into a list at index and tells whether it changed (mode 3). */
public final class InsertAllOp implements pr0 {
    public final int index;
    public final Collection collection;
    public final byte mode;

    public InsertAllOp(int index, Collection collection, byte mode) {
        this.index = index;
        this.collection = collection;
        this.mode = mode;
    }

    @Override
    public Object h(Object arg) {
        return ((List) arg).addAll(index, collection);
    }
}
