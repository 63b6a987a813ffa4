package unnamed;

/**
 * The platform part of a paragraph style under its short name: a whether the font's extra top and
 * bottom padding is kept (includeFontPadding), b how emoji are matched (0 default, 1 none, 2 all).
 * The no-argument form is the default: no font padding, default emoji matching.
 */
public final class md2 implements ParagraphStyleInfo {
    public final boolean a;
    public final int b;

    public md2(int emojiSupportMatch, boolean includeFontPadding) {
        this.a = includeFontPadding;
        this.b = emojiSupportMatch;
    }

    public md2() {
        this(0, false);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof md2 && ((md2) o).a == a && ((md2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a) * 31 + b;
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + a + ", emojiSupportMatch=" + b + ")";
    }

    // What a null paragraph platform style counts as in ComposableLambda; the no-argument form above.
    public static final md2 Default = new md2();
}
