package unnamed;

import java.util.Iterator;

/**
 * A sequence over something that yields an iterator, by mode. Mode 2 wraps one iterator (Kotlin's
 * Iterator.asSequence): every iterator call hands back that same iterator.
 */
public final class IteratorSequence implements jp2 {
    public final byte mode;
    public final Object source;

    public IteratorSequence(Object source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 2:
                return (Iterator) this.source;
            default:
                throw new IllegalStateException("IteratorSequence mode " + this.mode + " has no body");
        }
    }
}
