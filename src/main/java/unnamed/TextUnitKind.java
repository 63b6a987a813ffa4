package unnamed;

/** The unit of a packed TextUnit (its bits 32-39): 0 unspecified, 1 sp, 2 em. */
public final class TextUnitKind {
    public final long bits;
    public final String name;

    public TextUnitKind(long bits, String name) {
        this.bits = bits;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    // members for TextStyles2.lerpUnit.
    /** Whether two units are the same kind. */
    public static boolean same(TextUnitKind a, TextUnitKind b) {
        return a.bits == b.bits;
    }

    /** The kind's name, as the error messages read it ("Sp", "Em", "Unspecified"). */
    public static String describe(TextUnitKind kind) {
        return kind.name;
    }
}
