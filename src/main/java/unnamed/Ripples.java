package unnamed;

/** The ripple indication under the name some files call it by. */
public final class Ripples {
    private Ripples() {
    }

    /**
     * A ripple of the given radius; set mask bits leave arguments at their defaults: bit 0 bounded
     * (true), bit 1 radius (unspecified), bit 2 color.
     */
    public static RippleIndication ripple(float radius, int mask, boolean bounded) {
        return new RippleIndication((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius, 0L);
    }
}
