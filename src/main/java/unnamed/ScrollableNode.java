/*
 * Semantics node for a scrollable container. It publishes an item lookup action, an axis range
 * under the key chosen by orientation, an index action, item info and, when scrollState is set, a
 * scroll action. initState builds the range and derives scrollState from reverse.
 */
package unnamed;

public final class ScrollableNode extends BaseNode implements SemanticsProvider {
    public ValueProvider state;
    public ItemInfoSource scroller;
    public Axis orientation;
    public boolean reverse;
    public final NodeAction scrollAction;
    public ScrollAxisRange axisRange;
    public NodeAction scrollState;

    public ScrollableNode(ValueProvider scrollingLogic, ItemInfoSource layoutMeasurementBridge, Axis orientation, boolean isReversed) {
        this.state = scrollingLogic;
        this.scroller = layoutMeasurementBridge;
        this.orientation = orientation;
        this.reverse = isReversed;

        this.scrollAction = new NodeAction(this, (byte) 0);
        // Runs before any applySemantics so axisRange is set; a null axisRange throws once
        // semantics are applied.
        this.initState();
    }

    @Override
    public final void applySemantics(PropertyReceiver as) {
        SemanticsHelpers.putDefaults(as);
        as.set(SemanticsProperties.ITEM_LOOKUP, this.scrollAction);
        ScrollAxisRange axisRange = this.axisRange;
        PropertySpec[] specs;
        // Only Axis.COL selects the vertical range key; any other value selects the horizontal
        // one.
        if (this.orientation == Axis.COL) {
            if (axisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            PropertyKey key = SemanticsProperties.VERTICAL_RANGE;
            specs = SemanticsHelpers.PROPERTY_SPECS;
            PropertySpec spec = specs[13];
            as.set(key, axisRange);
        } else {
            if (axisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            PropertyKey key = SemanticsProperties.HORIZONTAL_RANGE;
            specs = SemanticsHelpers.PROPERTY_SPECS;
            PropertySpec spec = specs[12];
            as.set(key, axisRange);
        }

        NodeAction scrollState = this.scrollState;
        if (scrollState != null) {
            // Added only when scrollState exists, which initState creates only for a reversed
            // node; its label is null.
            as.set(SemanticsActions.SCROLL_ACTION, new AccessibilityAction(null, scrollState));
        }

        NodeValueFunction indexFunction = new NodeValueFunction(this, (byte) 2);
        as.set(SemanticsActions.INDEX_ACTION, new AccessibilityAction(null, new ActionAdapter(indexFunction, (byte) 23)));

        // Item info is fetched from the scroller on every call, so it reflects the scroller's
        // current state.
        ItemInfo info = this.scroller.getItemInfo();
        PropertyKey key2 = SemanticsProperties.ITEM_INFO;
        PropertySpec spec = specs[24];
        as.set(key2, info);
    }

    @Override
    public final boolean mergeDescendants() {
        return false;
    }

    /**
     * Derives axisRange and scrollState from the current fields. Call it again after changing
     * reverse, since scrollState follows reverse only here.
     */
    public final void initState() {
        ScrollAxisRange newAxisRange = new ScrollAxisRange(new NodeValueFunction(this, (byte) 0), new NodeValueFunction(this, (byte) 1));
        this.axisRange = newAxisRange;

        if (this.reverse) {
            this.scrollState = new NodeAction(this, (byte) 1);
        } else {
            this.scrollState = null;
        }
    }
}
