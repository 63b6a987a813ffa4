package unnamed;

/**
 * The grid settings' sections, one a group of rows (SettingsScreenContent hands one to its grid
 * rows, Task kind 1, per category page). Names from that one user; the order is the order the
 * pages name them (chosen: nothing reads an ordinal).
 */
public enum GridSection {
    HOME_GRID,
    RESET,
    DOCK,
    ICONS,
    LABELS,
    WIDGETS,
    LIBRARY
}
