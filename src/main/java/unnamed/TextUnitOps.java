package unnamed;

/**
 * Packed TextUnits: the unit in bits 32-39 (0 unspecified, 1 sp, 2 em), the value a float in the
 * low 32 bits.
 */
public final class TextUnitOps {
    public static final long UNIT_MASK = 0xFF00000000L;
    public static final TextUnitKind UNSPECIFIED = new TextUnitKind(0L, "Unspecified");
    public static final TextUnitKind SP = new TextUnitKind(0x100000000L, "Sp");
    public static final TextUnitKind EM = new TextUnitKind(0x200000000L, "Em");
    /** The kinds by their unit bits: 0, 1, 2. */
    public static final TextUnitKind[] kinds = {UNSPECIFIED, SP, EM};
    /** The unspecified unit packed: kind bits 0, value NaN (ParagraphStyle's default line height, which its check tests for). */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    private TextUnitOps() {
    }

    /** The unit of a packed TextUnit. */
    public static TextUnitKind kindOf(long unit) {
        int index = (int) ((unit & UNIT_MASK) >>> 32);
        if (index < 0 || index >= kinds.length) {
            throw new IllegalArgumentException("Invalid TextUnit type " + index);
        }
        return kinds[index];
    }

    /** The value of a packed TextUnit. */
    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** Whether two packed TextUnits are the same unit and value. */
    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    /** "Unspecified", or the value with its unit, as 12.0.sp or 1.5.em. */
    public static String describe(long unit) {
        TextUnitKind kind = kindOf(unit);
        if (kind == UNSPECIFIED) {
            return "Unspecified";
        }
        return valueOf(unit) + (kind == SP ? ".sp" : ".em");
    }
}
