/*
 * Listens for shared-preference changes. For four label and widget display keys, it clears the
 * widget cache and asks WidgetRegistry to refresh the registered widgets for the app.
 */
package unnamed;

import android.content.SharedPreferences;

import com.solrovik.liqlauncher.LauncherApp;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final LauncherApp app;

    public PrefsChangeListener(LauncherApp app) {
        this.app = app;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        LauncherApp app = this.app;
        int oDimension = LauncherApp.ZERO;
        Iterable watchedKeys = (Iterable) ListUtils.listOf(new String[]{
                "labelFontIndex", "labelShadowSoftness",
                "labelShadowEnabled", "widgetContentScale"
        });
        // Any other key returns here with no work.
        if (!ListUtils.contains(watchedKeys, str)) return;
        WidgetRegistry widgetRegistry = WidgetRegistry.INSTANCE;
        // The cache is cleared while holding the registry's lock, and the refresh runs after the
        // lock is released.
        synchronized (widgetRegistry) {
            WidgetRegistry.cache.clear();
        }
        widgetRegistry.refresh(app, ListUtils.toList(WidgetRegistry.registered));
    }
}
