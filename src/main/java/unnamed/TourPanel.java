package unnamed;

/** The panel of the grid editor a tour step focuses: the main grid, the dock, or the shapes tab. */
public enum TourPanel {
    MAIN,
    DOCK,
    SHAPES
}
