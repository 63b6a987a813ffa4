package unnamed;

import java.util.Iterator;

/** A lazy sequence over a text under its short name; mode 3 gives the text's lines. */
public final class zi implements Iterable<String> {
    public final CharSequence a;
    public final byte mode;

    public zi(CharSequence text, byte mode) {
        this.a = text;
        this.mode = mode;
    }

    @Override
    public Iterator<String> iterator() {
        if (mode == 3) {
            return StringUtils.lines(a).iterator();
        }
        throw new IllegalStateException("zi mode " + mode);
    }
}
