package unnamed;

/**
 * A text field's vertical scroll (VerticalScrollLayoutModifier; HorizontalScrollModifier is its twin):
 * the content is measured as tall as it likes and shown at most as tall as the constraints allow; at
 * placement (ValueChangeHandler kind 5) the scroller a brings the cursor (offset b in the text, mapped
 * through the shown text c, on the layout result d gives) into view and the content moves up by the
 * scroller's offset. Fields as ValueChangeHandler kind 5 reads them.
 */
public final class VerticalScrollModifier implements PointerInputNode {
    public final TextFieldScrollerPosition a;
    public final int b;
    public final TransformedText c;
    /** The text layout result's provider (a GamutClipper, or null before the first layout). */
    public final LauncherAction d;

    public VerticalScrollModifier(TextFieldScrollerPosition scroller, int cursorOffset, TransformedText transformedText, LauncherAction textLayoutResultProvider) {
        this.a = scroller;
        this.b = cursorOffset;
        this.c = transformedText;
        this.d = textLayoutResultProvider;
    }

    @Override
    public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
        // The height is left unbounded (mask 7 keeps the other three bounds).
        PlaceableBase placeable = measurable.findNode(Constraints.create(constraints, 0, 0, 0, Constraints.Infinity, 7));
        int height = Math.min(placeable.clampedY, Constraints.maxHeight(constraints));
        final ValueChangeHandler placement = new ValueChangeHandler(this, placeable, height);
        return scope.createLayout(placeable.clampedX, height, EmptyMap.INSTANCE, new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                return placement.h(placementScope);
            }
        });
    }
}
