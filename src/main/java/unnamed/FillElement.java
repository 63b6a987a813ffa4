/*
 * The element's node is a FractionalSizeModifier: create builds one carrying direction and
 * fraction, and update rewrites both fields on an existing node. equals and hashCode both depend
 * on the same two fields, so two elements with the same direction and fraction compare equal.
 */
package unnamed;

/**
 * The element of fillMaxWidth, fillMaxHeight and fillMaxSize: its node sizes the content to a
 * fraction of the incoming maximum along the direction's axes.
 */
public final class FillElement extends ModifierNodeElement implements FillModifier, CompositionLocalMarker, ColorKey {
    public final FillDirection direction;
    public final float fraction;

    public FillElement(FillDirection direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public LayoutNode create() {
        FractionalSizeModifier node = new FractionalSizeModifier();
        node.orientation = direction;
        node.fraction = fraction;
        return node;
    }

    @Override
    public void update(LayoutNode node) {
        // The cast assumes the node was built by this class's create.
        FractionalSizeModifier fill = (FractionalSizeModifier) node;
        fill.orientation = direction;
        fill.fraction = fraction;
        // Called only after both fields are written, so the node is marked once with the new
        // values already in place.
        fill.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction == direction && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "FillElement(" + direction + ", " + fraction + ")";
    }
}
