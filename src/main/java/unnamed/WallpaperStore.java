package unnamed;

/**
 * The application's store of rendered icons as its callers see it (IconPackLoader).
 */
public interface WallpaperStore {
    /** Reads the custom icon choices again and drops every cached path and bitmap. */
    void reloadCustomIcons();
}
