package unnamed;

/**
 * Which part of the home grid the grid settings are editing, so the overlay can stress it: none,
 * the main grid, the dock, or the icon shapes.
 */
public enum GridMode {
    NONE,
    MAIN,
    DOCK,
    SHAPES
}
