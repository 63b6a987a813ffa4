package unnamed;

/**
 * A window's size under its short name: a in pixels (packed ints, width high, height low) and b
 * in dp (packed floats, width high, height low).
 */
public final class t80 {
    public final long a;
    public final long b;

    public t80(long size, long sizeDp) {
        this.a = size;
        this.b = sizeDp;
    }
}
