/*
 * Carries a text style, a soft-wrap flag and a line limit into a TextStyleNode. create builds a
 * fresh node. update copies new values into an existing node only when any of the three differs,
 * then re-resolves the style against the node's layout direction and requests remeasurement.
 * equals and hashCode use the same three fields.
 */
package unnamed;

final class TextStyleElement extends ModifierNodeElement {
    public final Options style;
    public final boolean softWrap;
    public final int maxLines;

    public TextStyleElement(Options textStyle, int softWrap, int maxLines) {
        this.style = textStyle;
        // Any nonzero int turns soft wrap on.
        this.softWrap = softWrap != 0;
        this.maxLines = maxLines;
    }

    @Override // unnamed.ModifierNodeElement
    public final NodeBase create() {
        TextStyleNode node = new TextStyleNode();
        node.style = this.style;
        node.softWrap = this.softWrap;
        node.maxLines = this.maxLines;
        // create does not set resolvedStyle; only update computes it.
        node.cachedWidth = -1;
        node.cachedHeight = -1;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextStyleElement) {
                TextStyleElement el = (TextStyleElement) other;
                if (Equality.areEqual(this.style, el.style) && this.softWrap == el.softWrap && this.maxLines == el.maxLines) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(NodeBase node) {
        TextStyleNode current = (TextStyleNode) node;
        Options newStyle = this.style;
        boolean sameStyle = Equality.areEqual(current.style, newStyle);
        boolean nowSoftWrap = this.softWrap;
        int newMaxLines = this.maxLines;
        // When all three fields match, nothing is written and no remeasure is requested.
        if (sameStyle && current.softWrap == nowSoftWrap && current.maxLines == newMaxLines) {
            return;
        }
        current.style = newStyle;
        current.softWrap = nowSoftWrap;
        current.maxLines = newMaxLines;
        current.resolvedStyle = SupportFunctions.resolveDefaults(newStyle, GlassUtils.getCoordinator(current).layoutDirection);
        current.needsRelayout = true;
        DrawUtils.invalidateMeasurement(current);
    }

    @Override
    public final int hashCode() {
        // With style hash h, soft wrap on and 3 lines: (h*31+1)*31+3 = 961h+34.
        return (((this.style.hashCode() * 31) + (this.softWrap ? 1 : 0)) * 31) + this.maxLines;
    }
}
