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
}
