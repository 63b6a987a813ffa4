package unnamed;

/**
 * Where a home-screen item sits: on one of the pages or in the dock.
 */
public enum ItemContainer {
    PAGE,
    DOCK
}
