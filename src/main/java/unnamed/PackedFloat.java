package unnamed;

/** Packed text units under the name TimingDefaults gives them; see ComposeUtils. */
public final class PackedFloat {
    private PackedFloat() {
    }

    /** n sp as a packed text unit. */
    public static long ofInt(int n) {
        return ComposeUtils.packIntAsFloat(n);
    }

    /** value in the unit type (0x100000000 sp, 0x200000000 em) as a packed text unit. */
    public static long packFloatBits(float value, long type) {
        return ComposeUtils.packFloatBits(value, type);
    }
}
