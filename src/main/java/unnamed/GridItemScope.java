package unnamed;

/**
 * The receiver a lazy grid's items are composed in (WidgetSlotContent kind 4 passes INSTANCE):
 * one shared object, as a grid item's scope carries no state of its own.
 */
public final class GridItemScope {
    public static final GridItemScope INSTANCE = new GridItemScope();

    private GridItemScope() {
    }
}
