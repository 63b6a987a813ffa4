package unnamed;

/**
 * The size a resize interaction settled on for one home item: the item's id and its new width and
 * height in cells. The resize overlay copies them into its own states when it shows that item.
 */
public final class InteractionState {
    public final long itemId;
    public final int width;
    public final int height;

    public InteractionState(long itemId, int width, int height) {
        this.itemId = itemId;
        this.width = width;
        this.height = height;
    }
}
