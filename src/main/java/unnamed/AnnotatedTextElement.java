package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * The element of a text with styled ranges (an annotated string, le): drawn by the same node as a
 * plain text (StaticTextNode), the ranges whose item is a SpanStyle carried over as Android spans
 * (its colour when one is given, bold at weight 600 or more). Equal only with the same ranges, so
 * a new highlight on the same words lays the text out again.
 */
public final class AnnotatedTextElement extends ModifierNodeElement {
    public final le text;
    public final float fontSizeSp;
    public final long color;
    public final int fontWeight;
    public final int maxLines;
    public final boolean softWrap;
    public final int textAlign;
    /** Each line's height in sp; 0 the font's own. */
    public final float lineHeightSp;

    public AnnotatedTextElement(le text, float fontSizeSp, long color, int fontWeight, int maxLines, boolean softWrap, int textAlign) {
        this(text, fontSizeSp, color, fontWeight, maxLines, softWrap, textAlign, 0f);
    }

    public AnnotatedTextElement(le text, float fontSizeSp, long color, int fontWeight, int maxLines, boolean softWrap, int textAlign, float lineHeightSp) {
        this.lineHeightSp = lineHeightSp;
        this.text = text;
        this.fontSizeSp = fontSizeSp;
        this.color = color;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.textAlign = textAlign;
    }

    /** The text with each SpanStyle range as a colour span and, when heavy enough, a bold span. */
    public static CharSequence spanned(le text) {
        SpannableString spans = new SpannableString(text.text);
        int length = text.text.length();
        if (text.d == null) return spans;
        for (Object item : text.d) {
            Range range = (Range) item;
            if (!(range.item instanceof SpanStyle)) continue;
            int start = Math.max(0, Math.min(range.start, length));
            int end = Math.max(start, Math.min(range.end, length));
            if (start == end) continue;
            SpanStyle style = (SpanStyle) range.item;
            long spanColor = style.a != null ? style.a.a() : ez.g;
            if (spanColor != ez.g) {
                spans.setSpan(new ForegroundColorSpan(ColorConversions.toArgb(spanColor)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (style.c != null && style.c.weight() >= 600) {
                spans.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spans;
    }

    @Override
    public LayoutNode create() {
        StaticTextNode node = new StaticTextNode(spanned(text), fontSizeSp, color, fontWeight, maxLines, softWrap);
        node.textAlign = textAlign;
        node.lineHeightSp = lineHeightSp;
        return node;
    }

    @Override
    public void update(LayoutNode node) {
        StaticTextNode t = (StaticTextNode) node;
        t.text = spanned(text);
        t.fontSizeSp = fontSizeSp;
        t.color = color;
        t.fontWeight = fontWeight;
        t.maxLines = maxLines;
        t.softWrap = softWrap;
        t.textAlign = textAlign;
        t.lineHeightSp = lineHeightSp;
        t.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnnotatedTextElement)) return false;
        AnnotatedTextElement e = (AnnotatedTextElement) o;
        return text.equals(e.text) && fontSizeSp == e.fontSizeSp && color == e.color && fontWeight == e.fontWeight
                && maxLines == e.maxLines && softWrap == e.softWrap && textAlign == e.textAlign && lineHeightSp == e.lineHeightSp;
    }

    @Override
    public int hashCode() {
        return ((text.hashCode() * 31 + Float.hashCode(fontSizeSp)) * 31 + Long.hashCode(color)) * 31 + maxLines;
    }
}
