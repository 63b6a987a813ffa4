/*
 * Handles an item event given by list index. It looks up the AppEntry at that index in the
 * visible-items state and, if there is one, passes it to onLayoutChange together with the icon
 * bounds shifted by the current scroll offset. All kinds run the same code, so kind changes
 * nothing about the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * A one-argument function that takes a boxed Integer index and always returns Unit.
 */
public final class IndexedItemAction implements Function1 {
    /**
     * Kinds 0 through 4 and every other value run the same lookup and callback.
     */
    public final byte kind;
    public final IntState visibleItems;
    public final Function2 onLayoutChange;
    public final GridLayout info;
    public final ScrollHost scrollState;

    public IndexedItemAction(IntState visibleItems, Function2 onLayoutChange, GridLayout info, ScrollHost scrollState, byte kind) {
        this.kind = kind;
        this.visibleItems = visibleItems;
        this.onLayoutChange = onLayoutChange;
        this.info = info;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScrollHost scrollState = this.scrollState;
        GridLayout info = this.info;
        Function2 onLayoutChange = this.onLayoutChange;
        // the scroll offset is ScrollHost's scrollValue (GridItemHandler reads
        // the same offset from its scroll state).
        // The list and layout info are read on each invoke, so a call reflects the current items
        // and scroll position, not those at construction.
        ValueState visibleItems = this.visibleItems;
        // A null or non-Integer argument fails here, before any lookup.
        int intValue = (Integer) obj;
        switch (kind) {
            case 0:
                {
                    // When getAt yields null for the index, the callback is not called.
                    AppEntry appEntry = (AppEntry) ListUtils.getAt(intValue, (List) visibleItems.getValue());
                    if (appEntry != null) {
                        // Bounds are computed for the same index used in the lookup, with the
                        // scroll value read at the moment of the call.
                        onLayoutChange.invoke(appEntry, info.getScrolledIconBounds(scrollState.scrollValue.getFloatValue(), intValue));
                    }
                    return unit;
                }
            case 1:
                {
                    AppEntry appEntry = (AppEntry) ListUtils.getAt(intValue, (List) visibleItems.getValue());
                    if (appEntry != null) {
                        onLayoutChange.invoke(appEntry, info.getScrolledIconBounds(scrollState.scrollValue.getFloatValue(), intValue));
                    }
                    return unit;
                }
            case 2:
                {
                    AppEntry appEntry = (AppEntry) ListUtils.getAt(intValue, (List) visibleItems.getValue());
                    if (appEntry != null) {
                        onLayoutChange.invoke(appEntry, info.getScrolledIconBounds(scrollState.scrollValue.getFloatValue(), intValue));
                    }
                    return unit;
                }
            case 3:
                {
                    AppEntry appEntry = (AppEntry) ListUtils.getAt(intValue, (List) visibleItems.getValue());
                    if (appEntry != null) {
                        onLayoutChange.invoke(appEntry, info.getScrolledIconBounds(scrollState.scrollValue.getFloatValue(), intValue));
                    }
                    return unit;
                }
            case 4:
                {
                    AppEntry appEntry = (AppEntry) ListUtils.getAt(intValue, (List) visibleItems.getValue());
                    if (appEntry != null) {
                        onLayoutChange.invoke(appEntry, info.getScrolledIconBounds(scrollState.scrollValue.getFloatValue(), intValue));
                    }
                    return unit;
                }
            default:
                {
                    AppEntry appEntry = (AppEntry) ListUtils.getAt(intValue, (List) visibleItems.getValue());
                    if (appEntry != null) {
                        onLayoutChange.invoke(appEntry, info.getScrolledIconBounds(scrollState.scrollValue.getFloatValue(), intValue));
                    }
                    return unit;
                }
        }
    }
}
