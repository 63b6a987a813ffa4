package unnamed;

/**
 * Packed text units under their short name (type in the high 32 bits, 1 sp 2 em, the value as
 * float bits below): c the unspecified unit, b the types, a equality, d the text form.
 */
public final class b33 {
    /** A packed unit boxed (SwitchMapper kind 1 wraps a style's fontSize and letterSpacing for ml2.v). */
    public final long a;

    public b33(long a) {
        this.a = a;
    }

    public static final long c = 0L;
    public static final c33[] b = {new c33(0L), new c33(TextStyleSpec.SP), new c33(2L << 32)};

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static String d(long unit) {
        long type = unit & 0xFF00000000L;
        if (type == 0L) return "Unspecified";
        float value = Float.intBitsToFloat((int) unit);
        if (type == TextStyleSpec.SP) return value + ".sp";
        if (type == 2L << 32) return value + ".em";
        return "Invalid";
    }
}
