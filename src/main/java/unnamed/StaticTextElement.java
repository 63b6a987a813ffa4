package unnamed;

/** The element of a plain styled text: text, size in sp, color (packed), weight, maxLines, softWrap. */
public final class StaticTextElement extends ModifierNodeElement {
    public final CharSequence text;
    public final float fontSizeSp;
    public final long color;
    public final int fontWeight;
    public final int maxLines;
    public final boolean softWrap;

    public StaticTextElement(CharSequence text, float fontSizeSp, long color, int fontWeight, int maxLines, boolean softWrap) {
        this.text = text;
        this.fontSizeSp = fontSizeSp;
        this.color = color;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
    }

    @Override
    public LayoutNode create() {
        return new StaticTextNode(text, fontSizeSp, color, fontWeight, maxLines, softWrap);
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
        t.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StaticTextElement)) return false;
        StaticTextElement e = (StaticTextElement) o;
        return text.toString().equals(e.text.toString()) && fontSizeSp == e.fontSizeSp && color == e.color
                && fontWeight == e.fontWeight && maxLines == e.maxLines && softWrap == e.softWrap;
    }

    @Override
    public int hashCode() {
        return ((text.toString().hashCode() * 31 + Float.hashCode(fontSizeSp)) * 31 + Long.hashCode(color)) * 31 + maxLines;
    }
}
