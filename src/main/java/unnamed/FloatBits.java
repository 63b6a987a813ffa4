package unnamed;

/** Float to bit-pattern conversion for values packed two to a long. */
public final class FloatBits {
    private FloatBits() {
    }

    /** The raw IEEE-754 bits of value, so that Float.intBitsToFloat gives it back unchanged. */
    public static int toBits(float value) {
        return Float.floatToRawIntBits(value);
    }
}
