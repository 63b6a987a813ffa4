package unnamed;

/** Reads of states whose value is a value class, under the short name the files call. */
public final class lj0 {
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
