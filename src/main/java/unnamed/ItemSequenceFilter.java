package unnamed;

/**
 * Picks the home items a widget's removal from the widgets page (container PAGE, page -1) moves:
 * the other widgets on that page (LauncherItemAction's removal; kind 0 records their cells for
 * the undo, as PendingRemoval.widgetPreviousCells; kind 1 their rects to animate the ones that
 * moved). Both kinds test the same set.
 */
public final class ItemSequenceFilter implements pr0 {
    public final HomeItem removed;
    public final byte kind;

    public ItemSequenceFilter(HomeItem removed, byte kind) {
        this.removed = removed;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        HomeItem other = (HomeItem) arg;
        if (this.kind != 0 && this.kind != 1) {
            throw new UnsupportedOperationException("ItemSequenceFilter kind " + this.kind + ": never created");
        }
        return other.itemId != removed.itemId && other.type == ItemType.WIDGET
                && other.container == ItemContainer.PAGE && other.page == removed.page;
    }
}
