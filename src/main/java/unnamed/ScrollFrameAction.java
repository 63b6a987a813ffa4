/*
 * Callback with two behaviours selected by kind. Kind 0 takes a Float scroll delta, moves the
 * ScrollingListState offset within its bounds, shifts the item and anchor positions or adjusts the
 * widget scale, and returns how much delta was consumed. Any other kind adds the state's index to
 * an ItemListBuilder while a snapshot is entered, and restores the snapshot afterwards.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollFrameAction implements Callback {
    /**
     * 0 selects the scroll-delta handler; every other value selects the item-builder branch.
     */
    public final byte kind;
    public final ScrollingListState state;

    public ScrollFrameAction(ScrollingListState scrollState, byte kind) {
        this.kind = kind;
        this.state = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Callback readObserver = null;
        ScrollItem item = null;
        ScrollingListState scrollState = this.state;
        switch (this.kind) {
            case 0: {
                Float delta = (Float) obj;
                Number consumed = delta;
                float fFloatValue2 = delta;
                long currentOffset = ScrollOffsets.currentOffset(scrollState);
                // Keeps the fractional part across calls so small deltas add up. For example, a
                // remainder of 0.3 plus a delta of 0.4 gives 0.7, which rounds to 1 and leaves
                // -0.3.
                float target = scrollState.offsetRemainder + fFloatValue2;
                long jRoundToLong = EasingTables.roundToLong(target);
                scrollState.offsetRemainder = target - jRoundToLong;
                // A delta smaller than 0.0001 in magnitude is returned unchanged after the
                // remainder update, and nothing moves.
                if (!(Math.abs(fFloatValue2) < 0.0001f)) {
                    long j = currentOffset + jRoundToLong;
                    // Clamps the new offset to the state's bounds, and z2 records whether clamping
                    // cut it. For example, offset 90, maximum 100 and a rounded step of 25 give
                    // 115, which is clamped to 100, so only 10 is applied.
                    long jCoerceInLong = CanvasHelpersKt.coerceInLong(j, scrollState.minOffset, scrollState.maxOffset);
                    boolean z2 = j != jCoerceInLong;
                    long j2 = jCoerceInLong - currentOffset;
                    float f = j2;
                    scrollState.lastDelta = f;
                    // The direction flags change only when the offset actually moved.
                    if (Math.abs(j2) != 0) {
                        scrollState.canScrollForward.setValue(f > 0.0f);
                        scrollState.canScrollBackward.setValue(f < 0.0f);
                    }
                    ScrollItem scrollItem = (ScrollItem) scrollState.items.getValue();
                    int shift = (int) j2;
                    // Items shift opposite to the offset change. A null from offsetBy, for the
                    // items or for an existing anchor, sends the change down the
                    // scale-and-remeasure path instead.
                    ScrollItem scrollItemOffsetBy = scrollItem.offsetBy(-shift);
                    if (scrollItemOffsetBy != null) {
                        ScrollItem scrollItem2 = scrollState.anchor;
                        if (scrollItem2 != null) {
                            ScrollItem scrollItemOffsetBy2 = scrollItem2.offsetBy(-shift);
                            if (scrollItemOffsetBy2 != null) {
                                scrollState.anchor = scrollItemOffsetBy2;
                                item = scrollItemOffsetBy;
                            }
                        } else {
                            item = scrollItemOffsetBy;
                        }
                    }
                    if (item != null) {
                        scrollState.applyItem(item, scrollState.scope, true);
                        scrollState.scrollRequest.setValue(unit);
                    } else {
                        WidgetState widgetState = scrollState.widget;
                        ScrollingListState scrollState2 = widgetState.source;
                        ParcelableFloatState parcelableFloatState = widgetState.scale;
                        // Spreads the shift across the items; with zero items the step is 0 rather
                        // than a division by zero.
                        float step = scrollState2.getItemCount() != 0 ? (float) shift / scrollState2.getItemCount() : 0.0f;
                        parcelableFloatState.setFloatValue(parcelableFloatState.getFloatValue() + step);
                        LayoutRemeasurer remeasurer = (LayoutRemeasurer) scrollState.nodeState.getValue();
                        if (remeasurer != null) {
                            remeasurer.remeasure();
                        }
                    }
                    // Report only the part of the delta that was actually applied
                    fFloatValue2 = (z2 ? Long.valueOf(j2) : consumed).floatValue();
                }
                // Without clamping, the full incoming delta is reported, including the fraction
                // kept in offsetRemainder.
                return fFloatValue2;
            }
            default: {
                // The restore in finally runs even if addItem throws, so the previous snapshot and
                // read observer always come back.
                ItemListBuilder builder = (ItemListBuilder) obj;
                StateSnapshot snapshot = AnimateFloat.currentSnapshot();
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                }
                StateSnapshot previous = AnimateFloat.enterSnapshot(snapshot);
                try {
                    builder.addItem(scrollState.index);
                } finally {
                    AnimateFloat.restoreSnapshot(snapshot, previous, readObserver);
                }
                return unit;
            }
        }
    }
}
