package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class LauncherUtils {
    private LauncherUtils() {
    }



    /**
     * The apps of items (AppEntry) for the recently used keys, in the keys' order; keys whose app is
     * gone are left out (the settings preview's recents row and library).
     */
    public static java.util.List<AppEntry> resolveRecentApps(android.content.Context context, java.util.List<?> items, java.util.List<AppKey> recents) {
        java.util.HashMap<AppKey, AppEntry> byKey = new java.util.HashMap<>();
        for (Object item : items) {
            if (item instanceof AppEntry) {
                byKey.put(((AppEntry) item).key, (AppEntry) item);
            }
        }
        java.util.ArrayList<AppEntry> result = new java.util.ArrayList<>();
        for (AppKey key : recents) {
            AppEntry app = byKey.get(key);
            if (app != null && !result.contains(app)) {
                result.add(app);
            }
        }
        return result;
    }
}
