package unnamed;

/**
 * The item provider of a lazy list (WidgetSlotContent kind 1 composes item index through it): its
 * content's intervals and the item scope every item is composed in.
 */
public final class ListItemProvider {
    public final IntervalContent content;
    public final Object scope;

    public ListItemProvider(IntervalContent content, Object scope) {
        this.content = content;
        this.scope = scope;
    }
}
