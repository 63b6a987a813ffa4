/*
 * Holds the offset modifier's settings as a value: create builds an OffsetNode from x, y and
 * rtlAware, and update copies all three onto an existing node. equals and hashCode use the same
 * three fields.
 */
package unnamed;

/** The element of the offset modifier: x and y in dp. */
public final class OffsetElement extends ModifierNodeElement {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetElement(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }

    @Override
    public LayoutNode create() {
        return new OffsetNode(x, y, rtlAware);
    }

    @Override
    public void update(LayoutNode node) {
        OffsetNode offset = (OffsetNode) node;
        offset.x = x;
        offset.y = y;
        offset.rtlAware = rtlAware;
        // Runs after the fields are copied, so the node measures and places again with the new x,
        // y and rtlAware.
        offset.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetElement && ((OffsetElement) o).x == x && ((OffsetElement) o).y == y
                && ((OffsetElement) o).rtlAware == rtlAware;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal elements always give equal
        // hashes.
        return (Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Boolean.hashCode(rtlAware);
    }

    @Override
    public String toString() {
        return "OffsetElement(" + x + ", " + y + ")";
    }
}
