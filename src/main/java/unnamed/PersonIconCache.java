package unnamed;

/** The person icon (Filled.Person) FolderDragLayer's result rows badge with, built on first use and kept here. */
public final class PersonIconCache {
    private PersonIconCache() {
    }

    public static x31 icon;
}
