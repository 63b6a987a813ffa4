/*
 * Layout modifier keyed by a scroller position, a cursor offset, a transformed text and a
 * layout-result provider. measure decides whether to lift the width bound, measures the single
 * child, and hands placement to a SwitchingCallback built from this modifier, the measure scope,
 * the placeable and the clamped width. equals and hashCode cover all four fields, so two instances
 * built from equal fields compare equal.
 */
package unnamed;

/**
 * Lets the child measure wider than the available width while reporting at most that width.
 */
// Measurable/ScrollerPosition/TextTransformResult = PointerInputNode/TextFieldScrollerPosition/TransformedText, as its vertical twin VerticalScrollModifier names them.
public final class HorizontalScrollModifier implements PointerInputNode {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final LauncherAction textLayoutResultProvider;

    public HorizontalScrollModifier(
            TextFieldScrollerPosition scrollerPosition,
            int cursorOffset,
            TransformedText transformedText,
            LauncherAction textLayoutResultProvider
    ) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HorizontalScrollModifier)) return false;
        HorizontalScrollModifier that = (HorizontalScrollModifier) o;
        // The scroller position is compared by reference, not with equals.
        if (this.scrollerPosition != that.scrollerPosition) return false;
        if (this.cursorOffset != that.cursorOffset) return false;
        // transformedText is dereferenced directly here, so this comparison needs it to be
        // non-null.
        if (!transformedText.equals(that.transformedText)) return false;
        return Objects2.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider);
    }

    @Override
    public final Layout2 measure(
            LayoutFactory $this$measure,
            PlaybackSource measurable,
            long constraints
    ) {
        // Lift the width limit only when the content is wider than the available width
        // maxIntrinsicWidth = PlaybackSource.getParent (IntMeasureDelegate's mapping); copy = Constraints.create (mask bit kept).
        long childConstraints = measurable.getParent(LayoutConstraints.maxHeight(constraints)) < LayoutConstraints.maxWidth(constraints)
                ? constraints
                : LayoutConstraints.create(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        // Example: if getParent on the max height gives 300 and the max width is 200, then 300 is
        // not below 200 and the widened constraints are used. The child may then measure at 300.
        final PlaceableBase placeable = measurable.findNode(childConstraints);
        // Continuing the example, a child 300 wide is reported as 200, while the placeable itself
        // keeps its full width.
        final int width = Math.min(placeable.clampedX, LayoutConstraints.maxWidth(constraints));
        final int placeableHeight = placeable.clampedY;
        // The callback receives the unclamped placeable together with the clamped width. Placement
        // happens in the callback, not here.
        SwitchingCallback layoutMeasureAction = new SwitchingCallback(this, $this$measure, placeable, width, (byte) 4);
        return $this$measure.createLayout(width, placeableHeight, EmptyMap.INSTANCE, layoutMeasureAction);
    }

    @Override
    public final int hashCode() {
        int result = this.scrollerPosition.hashCode() * 31;
        // cursorOffset is folded into the running hash by Strings.hashInt, following the same
        // multiply-by-31 chain used for the other fields.
        int withOffset = Strings.hashInt(cursorOffset, result, 31);
        result = (transformedText.hashCode() + withOffset) * 31;
        return textLayoutResultProvider.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
