/*
 * A no-argument action that calls writer.vibrate2(4, 2) and sets panelVisible to false. Unless
 * keepPackage is true, it also stores packageName as settings.iconPackPackage and passes it to
 * onPackageChange. It returns o73.a.
 */
package unnamed;

public final class ClearEditState implements er0 {
    public final Writer writer;
    public final boolean keepPackage;
    public final AppSettings settings;
    public final String packageName;
    public final pr0 onPackageChange;
    public final d12 panelVisible;

    public ClearEditState(Writer writer, boolean keepPackage, AppSettings settings, String packageName, pr0 onPackageChange, d12 panelVisible) {
        this.writer = writer;
        this.keepPackage = keepPackage;
        this.settings = settings;
        this.packageName = packageName;
        this.onPackageChange = onPackageChange;
        this.panelVisible = panelVisible;
    }

    @Override
    public final Object b() {
        this.writer.vibrate2(4, 2);
        this.panelVisible.setValue(Boolean.FALSE);
        if (!this.keepPackage) {
            String str = this.packageName;
            // The setting is written before the callback runs, so the callback sees it already
            // stored.
            this.settings.iconPackPackage = str;
            this.onPackageChange.h(str);
        }
        return o73.a;
    }
}
