/*
 * Wraps an m80 source as a jp2 whose iteration is done by a Cursor2 built over this wrapper; take
 * returns the same wrapper.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceWrapper implements jp2, Sized {
    public final m80 source;

    public SequenceWrapper(m80 source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new Cursor2(this);
    }

    @Override
    public final jp2 take() {
        return this;
    }
}
