package unnamed;

import java.util.Iterator;

/** Sequence helpers under this name. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** A sequence over the iterator's remaining values; it can be walked only once. */
    public static Sequence asSequence(Iterator iterator) {
        return new OnceSequence(() -> iterator);
    }
}
