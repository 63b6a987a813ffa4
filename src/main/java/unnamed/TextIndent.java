/*
 * Pairs two packed long values that are compared, hashed and printed through TextUnitOps. ZERO is
 * a shared instance whose two values both come from BitmapLoader.packIntAsFloat(0).
 */
package unnamed;

/**
 * Indentation of the first line and of the remaining lines of a paragraph.
 */
public final class TextIndent {
    public static final TextIndent ZERO = new TextIndent(BitmapLoader.packIntAsFloat(0), BitmapLoader.packIntAsFloat(0));
    public final long firstLine;

    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        long otherFirstLine = textIndent.firstLine;
        // Equality is decided per field by TextUnitOps.equalsValue rather than by comparing the
        // raw longs.
        if (!TextUnitOps.equalsValue(this.firstLine, otherFirstLine)) {
            return false;
        }
        return TextUnitOps.equalsValue(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        TextUnitKind[] kinds = TextUnitOps.kinds;
        // The hash is Long.hashCode(firstLine) * 31 plus Long.hashCode(restLine), computed over
        // the raw packed longs.
        return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 31;
    }

    @Override
    public final String toString() {
        // Each value is rendered through TextUnitOps.describe rather than printed as a raw long.
        return "TextIndent(firstLine=" + TextUnitOps.describe(this.firstLine) + ", restLine=" + TextUnitOps.describe(this.restLine) + ')';
    }
}
