package unnamed;

/** Kind 6: the changed index handed to DispatchingFunction 12's callback (which nothing creates). */
public final class hj {
    public final int index;
    public final byte kind;

    public hj(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }
}
