package unnamed;

/** The composition local of the type scale (g63); with no provider, g63.DEFAULT. */
public final class i63 {
    public static final zc0 a = new zc0((er0) () -> g63.DEFAULT, (byte) 0);

    private i63() {
    }
}
