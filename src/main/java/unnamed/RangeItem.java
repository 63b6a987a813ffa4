package unnamed;

/**
 * One step of a recorded path through source information: the index it was recorded at, with the
 * source info and child of that step when the recorder keeps them.
 */
public final class RangeItem {
    public final int index;
    public final SourceInfo info;
    public final Object child;

    public RangeItem(int index, SourceInfo info, Object child) {
        this.index = index;
        this.info = info;
        this.child = child;
    }
}
