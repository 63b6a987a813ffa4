package unnamed;

/** Corner sizes under their short names: i is no corner at all. */
public final class zq2 {
    private zq2() {
    }

    public static final ha0 i = new ha0(0.0f);
}
