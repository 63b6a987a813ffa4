package unnamed;

/** How a lazy list measures its items: the density and the item content read at one moment (ActionTask kind 25). */
public final class ItemMeasurePolicy {
    public final Density density;
    public final ItemContent content;

    public ItemMeasurePolicy(Density density, ItemContent content) {
        this.density = density;
        this.content = content;
    }
}
