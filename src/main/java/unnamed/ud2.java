package unnamed;

/** The platform part of a span style, under its short name: whether font padding is included. */
public final class ud2 implements SpanStyleInfo {
    public final boolean includeFontPadding;

    public ud2(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ud2 && ((ud2) o).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return includeFontPadding ? 1 : 0;
    }

    // No font padding, as md2's default (and ComposableLambda lerps a null start style to a non-null stop with it).
    public static final ud2 DEFAULT = new ud2(false);
}
