package unnamed;

/**
 * The application's store of rendered icons as its callers see it (IconPackLoader).
 */
public interface WallpaperStore {
    /** Reads the custom icon choices again and drops every cached path and bitmap. */
    void reloadCustomIcons();

    /** A new file (its name hashed from key and the time) for key's custom icon image, under the app's custom_icons. */
    java.io.File createCustomIconFile(AppKey key);
}
