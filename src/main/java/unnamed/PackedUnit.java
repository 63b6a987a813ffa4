package unnamed;

/** A packed text unit (see TextUnitOps) boxed as an object; TextStyles2 boxes ends for a discrete pick. */
public final class PackedUnit {
    /** The unit kinds by their type bits. */
    public static final TextUnitKind[] types = TextUnitOps.kinds;

    public final long packed;

    public PackedUnit(long packed) {
        this.packed = packed;
    }

    /** Whether two packed units are the same unit and value. */
    public static boolean same(long a, long b) {
        return TextUnitOps.equalsValue(a, b);
    }

    /** The kind of a packed unit. */
    public static TextUnitKind type(long unit) {
        return TextUnitOps.kindOf(unit);
    }

    /** The float value of a packed unit. */
    public static float value(long unit) {
        return TextUnitOps.valueOf(unit);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedUnit && ((PackedUnit) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
