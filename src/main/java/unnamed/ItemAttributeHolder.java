/*
 * An Item that carries one ItemAttribute, fixed at construction.
 */
package unnamed;

public final class ItemAttributeHolder implements Item {
    public final ItemAttribute attribute;

    public ItemAttributeHolder(ItemAttribute attr) {
        this.attribute = attr;
    }
}
