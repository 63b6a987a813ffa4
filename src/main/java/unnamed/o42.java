package unnamed;

/**
 * Offset by a block (DispatchingFunction mode 27 places with it): r gives the packed offset
 * (s61, x high and y low) from the placement scope's density, and s picks the placement that
 * mirrors for right-to-left.
 */
public final class o42 {
    public pr0 r;
    public boolean s;

    public o42(pr0 r, boolean s) {
        this.r = r;
        this.s = s;
    }
}
