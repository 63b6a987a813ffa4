package unnamed;

/**
 * A pair of values whose meaning the mode gives. Mode 22 is the outcome of a drop on the home
 * grid (WidgetRenderer2.placeWidget, placeInDock): first is the dropped item's Placement, second
 * maps the id of every other item that has to move to its new Placement.
 */
public final class UiMode {
    public final Object first;
    public final Object second;
    public final byte mode;

    public UiMode(Object first, Object second, byte mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }
}
