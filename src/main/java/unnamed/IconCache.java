package unnamed;

/**
 * The icon pack the process's home icons are resolved with now (LauncherStartupCoroutine kind 4 publishes
 * IconPacks.resolve's pick here as home is rebuilt); null for the system icons.
 */
public final class IconCache {
    public static volatile String currentPack;

    private IconCache() {
    }
}
