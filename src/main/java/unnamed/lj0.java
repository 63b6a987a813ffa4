package unnamed;

/** Reads of states whose value is a value class, under the short name the files call. */
public final class lj0 {
    /**
     * The accent colour (an ez) the clock settings' sliders and toggles take; backgroundPanel
     * provides it, and with none provided it is null and they fall back to the theme's colours.
     */
    public static final zc0 b = new zc0((er0) () -> null, (byte) 0);

    private lj0() {
    }

    /** The packed offset (Distance) a state holds: x in the high 32 bits, y in the low. */
    public static long D(d12 state) {
        return ((Distance) state.getValue()).packedValue;
    }

    /** The value a read-only state holds now; reading it records the read like any state read. */
    public static Object c0(vv2 state) {
        return state.getValue();
    }

    /**
     * The easing of a content switch's horizontal slides (SwitchLambda2). Its curve is not told by
     * its uses; the fast-out-slow-in curve is the one the neighbouring 300 ms slides use.
     */
    public static final d60 m = new d60(0.4f, 0.0f, 0.2f, 1.0f);
}
