/*
 * Captures every argument of one IndexedList call, including the click, long-click and scrollbar
 * callbacks, so that invoke can make the same call again with the composer it is handed. The
 * second argument of invoke is never read.
 */
package unnamed;

/**
 * The restart of AlphabetRail.IndexedList: reruns it with the same arguments and the caller's
 * changed flags with the force bit.
 */
public final class IndexedListRestart implements TwoArgFunction {
    public final ProgressItem layout;
    public final ListFactory onScrollTarget;
    public final ListFactory onScrollbarEvent;
    public final FlingNestedScrollConnection nestedConnection;
    public final FlingConfig flingConfig;
    public final Callback onPlaced;
    public final Callback onItemClick;
    public final Callback onItemLongClick;
    public final Callback scrollbarContent;
    /**
     * These are the first call's flags. Setting bit 0 at rerun leaves an odd value unchanged (5
     * stays 5) and raises an even one by one (4 becomes 5).
     */
    public final int changed;

    public IndexedListRestart(ProgressItem layout, ListFactory onScrollTarget, ListFactory onScrollbarEvent,
            FlingNestedScrollConnection nestedConnection, FlingConfig flingConfig, Callback onPlaced,
            Callback onItemClick, Callback onItemLongClick, Callback scrollbarContent, int changed) {
        this.layout = layout;
        this.onScrollTarget = onScrollTarget;
        this.onScrollbarEvent = onScrollbarEvent;
        this.nestedConnection = nestedConnection;
        this.flingConfig = flingConfig;
        this.onPlaced = onPlaced;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.scrollbarContent = scrollbarContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer, so a caller passing any other type gets a
        // ClassCastException before IndexedList runs. The four Callback fields share one type, so
        // their order here must match IndexedList's parameters.
        AlphabetRail.IndexedList(layout, onScrollTarget, onScrollbarEvent, nestedConnection, flingConfig, onPlaced,
                onItemClick, onItemLongClick, scrollbarContent, (Composer) composer,
                ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
