package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** A vector group being built: its child nodes (VectorNode) in drawing order, iterated by CompositeIterator. */
public final class f83 extends VectorNode implements Iterable {
    public final ArrayList m;

    public f83(ArrayList children) {
        this.m = children;
    }

    @Override
    public final Iterator iterator() {
        return new CompositeIterator(this);
    }
}
