/*
 * Carries a plain text's style as a modifier element. create builds a StaticTextNode from these
 * values, and update copies every field onto a node already made, then marks it. equals and
 * hashCode compare elements by value, with the text compared by its string, so two character
 * sequences with the same characters count as equal.
 */
package unnamed;

/** The element of a plain styled text: text, size in sp, color (packed), weight, maxLines, softWrap, alignment, line height in sp. */
public final class StaticTextElement extends ModifierNodeElement {
    public final CharSequence text;
    public final float fontSizeSp;
    public final long color;
    public final int fontWeight;
    public final int maxLines;
    public final boolean softWrap;
    /** 0 unspecified (start), 2 right, 3 centre, 6 end; see dz2. */
    public final int textAlign;
    /** Each line's height in sp; 0 the font's own. */
    public final float lineHeightSp;

    public StaticTextElement(CharSequence text, float fontSizeSp, long color, int fontWeight, int maxLines, boolean softWrap) {
        // Delegates with textAlign 0 (unspecified, start) and, through the next constructor, a
        // line height of 0 (the font's own).
        this(text, fontSizeSp, color, fontWeight, maxLines, softWrap, 0);
    }

    public StaticTextElement(CharSequence text, float fontSizeSp, long color, int fontWeight, int maxLines, boolean softWrap, int textAlign) {
        this(text, fontSizeSp, color, fontWeight, maxLines, softWrap, textAlign, 0f);
    }

    public StaticTextElement(CharSequence text, float fontSizeSp, long color, int fontWeight, int maxLines, boolean softWrap, int textAlign, float lineHeightSp) {
        this.lineHeightSp = lineHeightSp;
        this.text = text;
        this.fontSizeSp = fontSizeSp;
        this.color = color;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.textAlign = textAlign;
    }

    @Override
    public LayoutNode create() {
        // The node's constructor takes only the first six values, so alignment and line height are
        // set after it.
        StaticTextNode node = new StaticTextNode(text, fontSizeSp, color, fontWeight, maxLines, softWrap);
        node.textAlign = textAlign;
        node.lineHeightSp = lineHeightSp;
        return node;
    }

    @Override
    public void update(LayoutNode node) {
        StaticTextNode t = (StaticTextNode) node;
        t.text = text;
        t.fontSizeSp = fontSizeSp;
        t.color = color;
        t.fontWeight = fontWeight;
        t.maxLines = maxLines;
        t.softWrap = softWrap;
        t.textAlign = textAlign;
        t.lineHeightSp = lineHeightSp;
        // Called only after every field is copied, so the node is marked with the full new set in
        // place.
        t.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StaticTextElement)) return false;
        StaticTextElement e = (StaticTextElement) o;
        return text.toString().equals(e.text.toString()) && fontSizeSp == e.fontSizeSp && color == e.color
                && fontWeight == e.fontWeight && maxLines == e.maxLines && softWrap == e.softWrap && textAlign == e.textAlign
                && lineHeightSp == e.lineHeightSp;
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares. Equal elements still share a hash,
        // since each hashed field is among those equals checks.
        return ((text.toString().hashCode() * 31 + Float.hashCode(fontSizeSp)) * 31 + Long.hashCode(color)) * 31 + maxLines;
    }
}
