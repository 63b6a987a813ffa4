/*
 * Animated value source keyed by one item id fixed at construction.
 */
package unnamed;

public final class ItemIdKey implements AnimatedValueSource {
    public final long itemId;

    public ItemIdKey(long itemId) {
        this.itemId = itemId;
    }
}
