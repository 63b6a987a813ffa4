package unnamed;

/** A dp length as an object (boxed where a generic value is wanted, as in animations): equal by value, NaN to NaN. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Whether two dp values are the same value (NaN equals NaN; 0 and -0 differ, as boxed floats). */
    public static boolean isEqualValue(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** isEqualValue under its short name. */
    public static boolean c(float first, float second) {
        return isEqualValue(first, second);
    }

    /** The value as debug text shows a dp: "Dp.Unspecified" for NaN, else the number with ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && isEqualValue(value, ((Dp) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
