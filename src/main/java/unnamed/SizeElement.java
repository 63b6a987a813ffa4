/*
 * The element that builds and refreshes a SizeNode. create copies the five bounds into a new node.
 * update writes them onto an existing node instead. equals and hashCode compare those same five
 * values.
 */
package unnamed;

/** The element of the size modifiers: bounds in dp, NaN for a bound not set. */
public final class SizeElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public LayoutNode create() {
        return new SizeNode(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
    }

    @Override
    public void update(LayoutNode node) {
        SizeNode size = (SizeNode) node;
        size.minWidth = minWidth;
        size.minHeight = minHeight;
        size.maxWidth = maxWidth;
        size.maxHeight = maxHeight;
        size.enforceIncoming = enforceIncoming;
        // Called only after all five fields are written, so the node is flagged once with the
        // complete new bounds.
        size.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeElement)) return false;
        SizeElement e = (SizeElement) o;
        // Float.compare rather than == makes two unset (NaN) bounds equal. With ==, an element
        // holding any NaN bound would never equal even itself.
        return Float.compare(minWidth, e.minWidth) == 0 && Float.compare(minHeight, e.minHeight) == 0
                && Float.compare(maxWidth, e.maxWidth) == 0 && Float.compare(maxHeight, e.maxHeight) == 0
                && enforceIncoming == e.enforceIncoming;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so equal elements give equal hashes, NaN
        // included.
        return (((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                + Float.hashCode(maxHeight)) * 31 + Boolean.hashCode(enforceIncoming);
    }
}
