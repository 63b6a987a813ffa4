package unnamed;

import java.util.Collections;
import java.util.List;

/** A text with styled ranges (an annotated string): e the text, d its range annotations. */
public final class le implements CharSequence {
    public final List d;
    public final String e;

    public le(String e) {
        this(e, Collections.emptyList());
    }

    public le(String e, List d) {
        this.e = e;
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

    @Override
    public CharSequence subSequence(int start, int end) {
        return e.subSequence(start, end);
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
