/*
 * Layout node that pads its child by the per-side difference between consumedInsets and
 * baseInsets, and coordinates with ancestor and descendant nodes found under one shared string
 * key. Attaching walks ancestors first, then builds consumedInsets as a MaxIntrinsicSizer of
 * baseInsets and the constructor's source, notifies descendants and requests remeasure. Detaching
 * puts consumedInsets back to baseInsets and notifies descendants again.
 */
package unnamed;

public class ConsumedInsetsLayoutModifier extends LayoutNode implements PointerInputNode, ValueSupplier {
    public IntrinsicMeasurePolicy2 baseInsets;
    public IntrinsicMeasurePolicy2 consumedInsets;
    public IntrinsicMeasurePolicy2 consumedInsetsSource;

    public ConsumedInsetsLayoutModifier(IntrinsicMeasurePolicy2 source) {
        // Both inset fields begin as the same shared object until attach replaces consumedInsets.
        IntrinsicMeasurePolicy2 sharedMarker = WidgetHelpers.sharedMarker;
        this.consumedInsets = sharedMarker;
        this.baseInsets = sharedMarker;
        this.consumedInsetsSource = source;
    }

    @Override
    public final ItemStore measure(LayoutFactory layoutFactory, PlaybackSource playbackSource, long constraints) {
        // Each side is the consumed value minus the base value. For example, a consumed left of 24
        // against a base of 8 gives left 16; with right 0, the child is measured with its width
        // constraints reduced by 16, so a 200-wide child reports 216 before it is clamped to the
        // incoming constraints.
        int left = this.consumedInsets.maxIntrinsicWidth(layoutFactory, layoutFactory.getLayoutDirection()) - this.baseInsets.maxIntrinsicWidth(layoutFactory, layoutFactory.getLayoutDirection());
        int top = this.consumedInsets.minIntrinsicHeight(layoutFactory) - this.baseInsets.minIntrinsicHeight(layoutFactory);
        int right = this.consumedInsets.minIntrinsicWidth(layoutFactory, layoutFactory.getLayoutDirection()) - this.baseInsets.minIntrinsicWidth(layoutFactory, layoutFactory.getLayoutDirection());
        int bottom = this.consumedInsets.maxIntrinsicHeight(layoutFactory) - this.baseInsets.maxIntrinsicHeight(layoutFactory);
        int horizontal = right + left;
        int vertical = bottom + top;
        PlaceableBase findNode = playbackSource.findNode(Constraints.offset(constraints, -horizontal, -vertical));
        int constrainWidth = Constraints.constrainWidth(constraints, findNode.clampedX + horizontal);
        int constrainHeight = Constraints.constrainHeight(constraints, findNode.clampedY + vertical);
        // Places the child offset by the left and top differences.
        ConfigurableAction configurableAction = new ConfigurableAction(findNode, left, top, (byte) 0);
        return layoutFactory.createLayout(constrainWidth, constrainHeight, EmptyMap.INSTANCE, configurableAction);
    }

    @Override
    public void onAttach() {
        // The ancestor walk runs before provideConsumedInsets reads baseInsets.
        LayoutMath.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCallback(this, (byte) 1));
        provideConsumedInsets();
    }

    @Override
    public void onDetach() {
        this.consumedInsets = this.baseInsets;
        LayoutMath.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCallback(this, (byte) 0));
    }

    @Override
    public final void onReset() {
        this.baseInsets = WidgetHelpers.sharedMarker;
    }

    public final void provideConsumedInsets() {
        this.consumedInsets = new MaxIntrinsicSizer(this.baseInsets, this.consumedInsetsSource);
        LayoutMath.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCallback(this, (byte) 0));
        LifecycleKt.requestRemeasure(this);
    }

    @Override
    public final Object getValue() {
        // Returns the key string that the traversals in this class search for.
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
