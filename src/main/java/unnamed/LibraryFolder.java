package unnamed;

import java.util.List;

/**
 * One folder of the app library: its name (key, also its identity in the library) and its apps in
 * library order (AppEntry items; the card previews the first ones).
 */
public final class LibraryFolder {
    public final String key;
    public final List<AppEntry> apps;

    public LibraryFolder(String key, List apps) {
        this.key = key;
        this.apps = apps;
    }
}
