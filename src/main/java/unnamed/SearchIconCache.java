package unnamed;

/**
 * The search icon (Filled.Search) FolderDragLayer.searchIcon draws when the app has no ic_search
 * drawable, built on first use and kept here (IconCache is the launcher's app icon cache).
 */
public final class SearchIconCache {
    private SearchIconCache() {
    }

    public static x31 icon;
}
