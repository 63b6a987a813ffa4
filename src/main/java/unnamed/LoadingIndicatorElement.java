/*
 * Describes the loading indicator's arc as a modifier element: create builds a
 * LoadingIndicatorDraw from spin and colour, and update copies a new element's values into the
 * existing node rather than making another.
 */
package unnamed;

/** The element of Defaults3.loadingIndicator's arc: its spin (0..1 of a turn) and colour. */
public final class LoadingIndicatorElement extends ModifierNodeElement {
    public final ObservableState spin;
    public final long color;

    public LoadingIndicatorElement(ObservableState spin, long color) {
        this.spin = spin;
        this.color = color;
    }

    @Override
    public LayoutNode create() {
        return new LoadingIndicatorDraw(spin, color);
    }

    @Override
    public void update(LayoutNode node) {
        LoadingIndicatorDraw indicator = (LoadingIndicatorDraw) node;
        indicator.spin = spin;
        indicator.color = color;
        indicator.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        // The spin state is compared by identity and the colour by its packed bits, so hashCode
        // uses the spin's identity hash to stay consistent with this.
        return o instanceof LoadingIndicatorElement && ((LoadingIndicatorElement) o).spin == spin && ((LoadingIndicatorElement) o).color == color;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(spin) * 31 + Long.hashCode(color);
    }
}
