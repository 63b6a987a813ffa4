package unnamed;

/**
 * A lazy list interval's value (WidgetSlotContent kind 1): itemContent composes one item, called
 * with the list's item scope, the index inside the interval, the composer and its flags.
 */
public final class Arguments {
    public final Provider4 itemContent;
    // SwitchAction kind 4 (items(list) of a lazy column) hands the content type too.
    /** The items' content type by index (a one-argument function), null when none was given. */
    public final Object type;

    public Arguments(Provider4 itemContent) {
        this.itemContent = itemContent;
        this.type = null;
    }

    public Arguments(Object type, Provider4 itemContent) {
        this.type = type;
        this.itemContent = itemContent;
    }
}
