package unnamed;

/**
 * A lazy list interval's value (WidgetSlotContent kind 1): itemContent composes one item, called
 * with the list's item scope, the index inside the interval, the composer and its flags.
 */
public final class Arguments {
    public final Provider4 itemContent;

    public Arguments(Provider4 itemContent) {
        this.itemContent = itemContent;
    }
}
