/*
 * Describes a text node's configuration: its text, style, font resolver, overflow, wrapping, line
 * limits, placeholders and three callbacks. e() creates a jz2 node holding all of them. g(jx1)
 * copies them onto an existing jz2, working out which of them changed so it resets the node's
 * paragraph cache and runs only the invalidation calls that the change requires. equals and
 * hashCode compare the data fields by value and the callbacks by identity.
 */
package unnamed;

import java.util.List;

/**
 * Element holding text and its layout parameters; {@link #e()} creates a node from them and
 * {@link #g(jx1)} copies them onto an existing node.
 */
public final class TextElement extends ox1 {

    public final le text;

    public final y23 style;

    public final eq0 fontFamilyResolver;

    public final pr0 onTextLayout;

    public final int overflow;

    public final boolean softWrap;

    public final int maxLines;

    public final int minLines;

    public final List placeholders;

    public final pr0 onPlaceholderLayout;

    public final pr0 onDraw;

    public TextElement(
        le text,
        y23 style,
        eq0 fontFamilyResolver,
        pr0 onTextLayout,
        int overflow,
        boolean softWrap,
        int maxLines,
        int minLines,
        List placeholders,
        pr0 onPlaceholderLayout,
        pr0 onDraw
    ) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.onDraw = onDraw;
    }

    @Override
    public final jx1 e() {
        jz2 node = new jz2();
        node.r = text;
        node.s = style;
        node.t = fontFamilyResolver;
        node.u = onTextLayout;
        node.v = overflow;
        node.w = softWrap;
        node.x = maxLines;
        node.y = minLines;
        node.z = placeholders;
        node.A = onPlaceholderLayout;
        node.B = onDraw;
        return node;
    }

    /**
     * Data fields go through r71.j while callbacks compare by reference, so two elements built
     * with different lambda instances are unequal even when the lambdas behave alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextElement)) return false;
        TextElement that = (TextElement) other;
        return r71.j(text, that.text)
            && r71.j(style, that.style)
            && r71.j(placeholders, that.placeholders)
            && r71.j(fontFamilyResolver, that.fontFamilyResolver)
            && onTextLayout == that.onTextLayout
            && onDraw == that.onDraw
            && overflow == that.overflow
            && softWrap == that.softWrap
            && maxLines == that.maxLines
            && minLines == that.minLines
            && onPlaceholderLayout == that.onPlaceholderLayout;
    }

    /**
     * Uses the same fields as equals. The callbacks and placeholders may be null and then hash as
     * 0, while text and fontFamilyResolver are dereferenced with no null check.
     */
    @Override
    public final int hashCode() {
        int result = text.hashCode() * 31;
        result = hq1.f(style, result, 31);
        result = (fontFamilyResolver.hashCode() + result) * 31;
        result = (result + (onTextLayout != null ? onTextLayout.hashCode() : 0)) * 31;
        result = ((hq1.d(hq1.c(overflow, result, 31), 31, softWrap) + maxLines) * 31 + minLines) * 31;
        result = (result + (placeholders != null ? placeholders.hashCode() : 0)) * 31;
        // 29791 = 31 * 31 * 31
        result = (result + (onPlaceholderLayout != null ? onPlaceholderLayout.hashCode() : 0)) * 29791;
        return result + (onDraw != null ? onDraw.hashCode() : 0);
    }

    @Override
    public final void g(jx1 node) {
        // node must be a jz2, such as one created by e().
        jz2 tNode = (jz2) node;
        y23 prevStyle = (tNode.s);
        
        boolean hasChanged = false;
        boolean callbacksChanged = false;

        y23 newStyle = style;
        if (newStyle != prevStyle) {
            // hasChanged is set only when the style is a different object whose a part also
            // differs.
            if (!newStyle.a.b(prevStyle.a)) {
                hasChanged = true;
            }
        }

        le newString = text;
        String textStr = tNode.r.e;
        
        boolean textEquals = r71.j(textStr, newString.e);
        boolean annotationsEqual = r71.j(tNode.r.d, newString.d);
        // needRebuild is true when either the string or its annotations differ; only a string
        // change clears tNode.F.
        boolean needRebuild = !(textEquals && annotationsEqual);
        if (needRebuild) {
            tNode.r = newString;
        }
        
        if (!textEquals) {
            tNode.F = null;
        }

        y23 boundStyle = tNode.s;
        // hasNoLayout starts as the result of boundStyle.c(newStyle). Any change to placeholders,
        // line limits, wrapping, font resolver or overflow clears it.
        boolean hasNoLayout = boundStyle.c(newStyle);
        tNode.s = newStyle;

        List otherPlaceholders = tNode.z;
        if (!r71.j(otherPlaceholders, placeholders)) {
            tNode.z = placeholders;
            hasNoLayout = false;
        }

        int currMinLines = tNode.y;
        if (currMinLines != minLines) {
            tNode.y = minLines;
            hasNoLayout = false;
        }

        int currMaxLines = tNode.x;
        if (currMaxLines != maxLines) {
            tNode.x = maxLines;
            hasNoLayout = false;
        }

        boolean currSoftWrap = tNode.w;
        if (currSoftWrap != softWrap) {
            tNode.w = softWrap;
            hasNoLayout = false;
        }

        eq0 existingFontResolver = tNode.t;
        if (!r71.j(existingFontResolver, fontFamilyResolver)) {
            tNode.t = fontFamilyResolver;
            hasNoLayout = false;
        }

        int charOverflow = tNode.v;
        if (charOverflow != overflow) {
            tNode.v = overflow;
            hasNoLayout = false;
        }

        pr0 existingOnTextLayout = tNode.u;
        if (existingOnTextLayout != onTextLayout) {
            tNode.u = onTextLayout;
            // Callbacks are compared by identity, matching equals.
            callbacksChanged = true;
        }

        pr0 prevOnPlaceholderLayout = tNode.A;
        if (prevOnPlaceholderLayout != onPlaceholderLayout) {
            tNode.A = onPlaceholderLayout;
            callbacksChanged = true;
        }

        pr0 prevDrawSource = tNode.B;
        if (prevDrawSource != onDraw) {
            tNode.B = onDraw;
            callbacksChanged = true;
        }

        // Resets the paragraph cache. q is shifted left by 2, plus one extra shift when the style
        // test fails, and the low bits are then set to 2. For example, q 1 becomes 6 with an
        // unchanged style and 18 with a changed one.
        if (needRebuild || !hasNoLayout || callbacksChanged) {
            qz1 paragraphCache = tNode.s1();
            le ref = tNode.r;
            y23 settings = tNode.s;
            
            paragraphCache.a = ref;
            
            boolean hasNoParagraphChange = settings.c(paragraphCache.k);
            paragraphCache.k = settings;
            
            if (!hasNoParagraphChange) {
                paragraphCache.q <<= 2;
                paragraphCache.l = null;
                paragraphCache.n = null;
                paragraphCache.p = -1;
                paragraphCache.o = -1;
            }

            eq0 paragraphFontResolver = tNode.t;
            paragraphCache.b = paragraphFontResolver;
            paragraphCache.c = tNode.v;
            paragraphCache.d = tNode.w;
            paragraphCache.e = tNode.x;
            paragraphCache.f = tNode.y;
            paragraphCache.g = tNode.z;
            
            long rebuildFlag = (paragraphCache.q << 2) | 2L;
            paragraphCache.q = rebuildFlag;
            paragraphCache.l = null;
            paragraphCache.n = null;
            paragraphCache.p = -1;
            paragraphCache.o = -1;
        }

        // When tNode.q is false, the node keeps its new values but none of the invalidation calls
        // below run.
        if (!tNode.q) {
            return;
        }

        // ir1.A runs for text changes, or for a hasChanged style when tNode.E is set.
        if (needRebuild || (hasChanged && tNode.E != null)) {
            ir1.A(tNode);
        }

        if (needRebuild || !hasNoLayout || callbacksChanged) {
            yi.I(tNode);
            bk.K(tNode);
        }

        // A hasChanged style alone reaches bk.K here even when the block above did not run.
        if (hasChanged) {
            bk.K(tNode);
        }
    }
}
