package unnamed;

/**
 * What StateSetterAction reads beside its states: the packed offset a state holds, and the
 * composition local its callbacks name (read, not consumed).
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    /**
     * A composition local with no default: reading it where nothing provides it throws.
     */
    // modes 7 to 10 only name it; no caller provides or consumes it, so it has no default value.
    public static final TypedNodeFactory defaultLocal = new TypedNodeFactory(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("StateHelpers.defaultLocal: not provided");
        }
    }, (byte) 1);

    /**
     * The packed offset (x high 32 bits, y low) of the Distance state holds; a state holding none
     * throws NullPointerException.
     */
    public static long packedValue(ObservableState state) {
        return ((Distance) state.getValue()).packedValue;
    }

    // ScrollIndicatorDraw's reads.
    /** A state's value as a float (the number it holds). */
    public static float readFloat(StateValue state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** The packed offset (x high 32 bits, y low) of the Distance a state holds. */
    public static long readPacked(MutableState state) {
        return ((Distance) state.getValue()).packedValue;
    }
}
