package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A text with styled ranges (an annotated string): e the text (also under the name text), d its
 * range annotations.
 */
public final class le implements StyledText {
    public final List d;
    public final String e;
    public final String text;

    public le(String e) {
        this(e, Collections.emptyList());
    }

    public le(String e, List d) {
        this.e = e;
        this.text = e;
        this.d = d;
    }

    @Override
    public int length() {
        return e.length();
    }

    @Override
    public char charAt(int index) {
        return e.charAt(index);
    }

    /**
     * The text from start to end with the annotations that meet it (see intersects), each cut to
     * the piece and moved to the piece's indices. The whole text gives this string back.
     */
    @Override
    public le subSequence(int start, int end) {
        if (start > end) {
            Failures.illegalArgument("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == e.length()) {
            return this;
        }
        String text = e.substring(start, end);
        List pieces = new ArrayList();
        for (Object annotation : d) {
            Range range = (Range) annotation;
            if (intersects(start, end, range.start, range.end)) {
                int pieceStart = Math.max(start, range.start) - start;
                int pieceEnd = Math.min(end, range.end) - start;
                pieces.add(new Range(pieceStart, pieceEnd, range.item, range.tag));
            }
        }
        return new le(text, pieces);
    }

    /** Whether [rStart, rEnd) overlaps [lStart, lEnd) or one holds the other. */
    static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || holds(lStart, lEnd, rStart, rEnd) || holds(rStart, rEnd, lStart, lEnd);
    }

    /**
     * Whether [start, end) holds [innerStart, innerEnd); at a shared end only when both are empty
     * or neither is.
     */
    static boolean holds(int start, int end, int innerStart, int innerEnd) {
        return start <= innerStart && innerEnd <= end && (end != innerEnd || (innerStart == innerEnd) == (start == end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof le && ((le) other).e.equals(e) && ((le) other).d.equals(d);
    }

    @Override
    public int hashCode() {
        return e.hashCode() * 31 + d.hashCode();
    }

    @Override
    public String toString() {
        return e;
    }
}
