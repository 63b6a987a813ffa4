package unnamed;

/**
 * A button item's colours (ButtonColors' shape): the container and the content colour, each with
 * its disabled variant, as packed colour longs like SegmentColors. DrawStepLambda kind 2
 * hands it to ItemDefaults.renderIconItem as the item's colours.
 */
public final class ItemStyle {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ItemStyle(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** The container colour for the enabled state. */
    public long container(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    /** The content colour for the enabled state. */
    public long content(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
