package unnamed;

/**
 * The grid settings' sections, one a group of rows (SettingsScreenContent hands one to its grid
 * rows, Task kind 1, per category page). Listed in the order the
 * pages name them (nothing reads an ordinal).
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
