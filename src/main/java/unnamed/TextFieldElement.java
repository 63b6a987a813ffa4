/*
 * Immutable description of a text field's text, style, font resolver, line limits, single-line
 * flag and maximum length. It builds a TextFieldNode and later pushes changes into an existing
 * one. create copies every field into a fresh node. update compares each field with the node's
 * value, writes the new value, and then clears caches and invalidates measure, bounds and
 * lifecycle only for what changed. equals and hashCode cover the same seven fields, so equal
 * elements hash alike.
 */
package unnamed;

public final class TextFieldElement extends UiNodeElement {

    public final String text;
    public final Options textStyle;
    public final FontResolver fontFamily;
    public final int minLines;
    public final boolean singleLine;
    public final int maxLines;
    public final int maxLength;

    public TextFieldElement(String string, Options paragraphStyle0, FontResolver fontFamily, int i, boolean z, int i1, int i2) {
        super();
        this.text = string;
        this.textStyle = paragraphStyle0;
        this.fontFamily = fontFamily;
        this.minLines = i;
        this.singleLine = z;
        this.maxLines = i1;
        this.maxLength = i2;
    }

    @Override
    public UiNode create() {
        TextFieldNode v0 = new TextFieldNode();
        v0.text = this.text;
        v0.textStyle = this.textStyle;
        v0.fontFamily = this.fontFamily;
        v0.minLines = this.minLines;
        v0.singleLine = this.singleLine;
        v0.maxLines = this.maxLines;
        v0.maxLength = this.maxLength;
        return v0;
    }

    @Override
    public boolean equals(Object object) {
        if(this == (object)) {
            return true;
        }
        if(!(object instanceof TextFieldElement)) {
            return false;
        }
        if(RuntimeChecks.areEqual(this.text, ((TextFieldElement)object).text)) {
            if(RuntimeChecks.areEqual(this.textStyle, ((TextFieldElement)object).textStyle)) {
                if(RuntimeChecks.areEqual(this.fontFamily, ((TextFieldElement)object).fontFamily)) {
                    if(this.minLines == ((TextFieldElement)object).minLines) {
                        if(this.singleLine == ((TextFieldElement)object).singleLine) {
                            if(this.maxLines == ((TextFieldElement)object).maxLines) {
                                return this.maxLength == ((TextFieldElement)object).maxLength;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Order matters here: the old style is captured and compared before textStyle is overwritten,
     * otherwise both style checks would compare the new style with itself.
     */
    @Override
    public void update(UiNode node) {
        TextFieldNode layoutNode = (TextFieldNode) node;
        Options previousTextStyle = layoutNode.textStyle;
        boolean textChanged = false;
        // Only a different style object whose span style is not the same layout sets
        // layoutAffected. Passing the same instance never counts as a layout change.
        boolean layoutAffected = textStyle != previousTextStyle && !textStyle.spanStyle.isSameLayout(previousTextStyle.spanStyle);
        String oldText = layoutNode.text;
        if(!RuntimeChecks.areEqual(oldText, text)) {
            layoutNode.text = text;
            // A text change drops the cached layout.
            layoutNode.cachedLayout = null;
            textChanged = true;
        }
        // paramsChanged starts from the style comparison and is then set by any changed limit,
        // flag or font resolver.
        boolean paramsChanged = !layoutNode.textStyle.isSameAs(textStyle);
        layoutNode.textStyle = textStyle;
        if(layoutNode.maxLength != maxLength) {
            layoutNode.maxLength = maxLength;
            paramsChanged = true;
        }
        if(layoutNode.maxLines != maxLines) {
            layoutNode.maxLines = maxLines;
            paramsChanged = true;
        }
        if(layoutNode.singleLine != singleLine) {
            layoutNode.singleLine = singleLine;
            paramsChanged = true;
        }
        if(!RuntimeChecks.areEqual(layoutNode.fontFamily, fontFamily)) {
            layoutNode.fontFamily = fontFamily;
            paramsChanged = true;
        }
        if(layoutNode.minLines != minLines) {
            layoutNode.minLines = minLines;
            paramsChanged = true;
        }
        // Any kind of change drops the cached measurement.
        if(layoutAffected || textChanged || paramsChanged) {
            layoutNode.cachedMeasure = null;
        }
        // Only text or parameter changes push the full parameter set into the node's text state.
        if(textChanged || paramsChanged) {
            layoutNode.getTextState().setParams(layoutNode.text, layoutNode.textStyle, layoutNode.fontFamily, layoutNode.minLines, layoutNode.singleLine, layoutNode.maxLines, layoutNode.maxLength);
        }
        // Invalidation runs only on an attached node. Measure is invalidated for a text change, or
        // for a layout-affecting style change when a draw state is cached. Bounds may be
        // invalidated twice when a parameter change and a layout-affecting style change happen
        // together.
        if(layoutNode.isAttached) {
            if(textChanged || layoutAffected && (layoutNode.cachedDrawState != null)) {
                LayoutMath.invalidateMeasure(layoutNode);
            }
            if(textChanged || paramsChanged) {
                NodeNotifier.notifyLifecycle(layoutNode);
                BoundsUtils.invalidateBounds(layoutNode);
            }
            if(layoutAffected) {
                BoundsUtils.invalidateBounds(layoutNode);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds text, style, font resolver, minLines, singleLine, maxLines and maxLength with
        // multiplier 31.
        int i = this.text.hashCode() * 0x1F;
        int styleHash = HashHelper.combineHash(this.textStyle, i, 0x1F);
        int i1 = (this.fontFamily.hashCode() + styleHash) * 0x1F;
        return ((HashHelper.combineBoolean(HashHelper.combineInt(this.minLines, i1, 0x1F), 0x1F, this.singleLine) + this.maxLines) * 0x1F + this.maxLength) * 0x1F;
    }

}
