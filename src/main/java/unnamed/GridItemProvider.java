package unnamed;

/**
 * The item provider of a lazy grid (WidgetSlotContent kind 4 composes item index through it): its
 * content's intervals, each value a KeyedPair whose value composes one item in GridItemScope.
 */
public final class GridItemProvider {
    public final IntervalContent content;

    public GridItemProvider(IntervalContent content) {
        this.content = content;
    }
}
