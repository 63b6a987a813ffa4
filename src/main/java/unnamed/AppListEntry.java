package unnamed;

/** A row of an app list: the app it launches (ActionTask kind 23). */
public final class AppListEntry {
    public final AppEntry app;

    public AppListEntry(AppEntry app) {
        this.app = app;
    }
}
