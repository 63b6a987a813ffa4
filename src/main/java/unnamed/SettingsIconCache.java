package unnamed;

/** The settings icon (Filled.Settings) FolderDragLayer's result rows badge with, built on first use and kept here. */
public final class SettingsIconCache {
    private SettingsIconCache() {
    }

    public static x31 icon;
}
