package unnamed;

/**
 * A swipe through a widget stack in progress: the widget's item id, how far it has moved in px
 * (negative toward the start) and whether the stack swipes horizontally.
 */
public final class WidgetSwipe {
    public final long itemId;
    public final float offset;
    public final boolean horizontal;

    public WidgetSwipe(long itemId, float offset, boolean horizontal) {
        this.itemId = itemId;
        this.offset = offset;
        this.horizontal = horizontal;
    }
}
