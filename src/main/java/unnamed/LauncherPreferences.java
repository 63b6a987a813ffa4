package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * launcher_prefs holds user settings. launcher_runtime holds the onboarding flag.
 */
public final class LauncherPreferences {

    public final SharedPreferences launcherPrefs;
    public final SharedPreferences runtimePrefs;

    public LauncherPreferences(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.launcherPrefs = context.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE);
        this.runtimePrefs = context.getSharedPreferences("launcher_runtime", Context.MODE_PRIVATE);
    }

    public final String getMode() {
        String mode = launcherPrefs.getString("mode", "pages");
        // Guards against a null result so callers always get a mode.
        if (mode == null) return "pages";
        return mode;
    }
    public final boolean isGlassOpen() { return launcherPrefs.getBoolean("glassOpen", true); }
    public final boolean isLandscapeDockSide() { return launcherPrefs.getBoolean("landscapeDockSide", false); }
    public final boolean isDockEnabled(boolean landscape) {
        return landscape ? launcherPrefs.getBoolean("dockEnabledLandscape", true) : launcherPrefs.getBoolean("dockEnabled", true);
    }
    public final List<String> getRecentSearches() {
        String raw = launcherPrefs.getString("recentSearches", null);
        if (raw == null) return EmptyLists.INSTANCE;
        // Entries are stored as one newline-joined string. Blank pieces are dropped, so an empty
        // stored string reads back as an empty list.
        Iterable parts = StringUtils.split(raw, new char[]{'\n'});
        List<String> searches = new ArrayList<>();
        for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
                searches.add((String) part);
            }
        }
        return searches;
    }
    public final void setRecentSearches(List<String> value) {
        Iterable<String> source = value;

        // An entry that itself contains a newline will come back as several entries.
        launcherPrefs.edit().putString("recentSearches", CollectionUtils.joinToString(source, "\n", null, null, null, 62)).apply();
    }

    public final int getSwipeDownAction() {
        // When swipeDownAction is unset, the legacy swipeDownForNotifications flag decides: true
        // gives 1, false gives 0.
        return launcherPrefs.getInt("swipeDownAction", launcherPrefs.getBoolean("swipeDownForNotifications", true) ? 1 : 0);
    }

    public final boolean isWidgetsPage() { return launcherPrefs.getBoolean("widgetsPage", false); }
    public final boolean swipeToSettings() { return launcherPrefs.getBoolean("swipeToSettings", false); }

    /**
     * Returns -1 when the value was never set.
     */
    public final int getGridBottomInset() { return launcherPrefs.getInt("gridBottomInset", -1); }

    /**
     * Falls back to the older libraryColumns key. Both read and write clamp to 2..10, so
     * out-of-range stored values never reach callers.
     */
    public final int getLibraryColumnsPortrait() { return CanvasHelpersKt.clampInt(launcherPrefs.getInt("libraryColumnsPortrait", launcherPrefs.getInt("libraryColumns", 2)), 2, 10); }
    public final void setLibraryColumnsPortrait(int value) { launcherPrefs.edit().putInt("libraryColumnsPortrait", CanvasHelpersKt.clampInt(value, 2, 10)).apply(); }

    public final int getLibraryColumnsLandscape() { return CanvasHelpersKt.clampInt(launcherPrefs.getInt("libraryColumnsLandscape", 2), 2, 10); }
    public final void setLibraryColumnsLandscape(int value) { launcherPrefs.edit().putInt("libraryColumnsLandscape", CanvasHelpersKt.clampInt(value, 2, 10)).apply(); }

    public final boolean isAddNewAppsOnHome() { return launcherPrefs.getBoolean("addNewAppsOnHome", true); }

    public final boolean isBadgesEnabled() { return launcherPrefs.getBoolean("badgesEnabled", true); }
    /**
     * Clamped to 0..3 on read and write, with a default of 1.
     */
    public final int getBadgePosition() { return CanvasHelpersKt.clampInt(launcherPrefs.getInt("badgePosition", 1), 0, 3); }
    public final void setBadgePosition(int value) { launcherPrefs.edit().putInt("badgePosition", CanvasHelpersKt.clampInt(value, 0, 3)).apply(); }
    /**
     * Clamped to 0.6..1.5 on read and write, with a default of 1.0.
     */
    public final float getBadgeSize() { return CanvasHelpersKt.clampFloat(launcherPrefs.getFloat("badgeSize", 1.0f), 0.6f, 1.5f); }
    public final void setBadgeSize(float value) { launcherPrefs.edit().putFloat("badgeSize", CanvasHelpersKt.clampFloat(value, 0.6f, 1.5f)).apply(); }
    public final int getBadgeColor() { return launcherPrefs.getInt("badgeColor", -50384); }
    public final void setBadgeColor(int value) { launcherPrefs.edit().putInt("badgeColor", value).apply(); }
    public final int getBadgeTextColor() { return launcherPrefs.getInt("badgeTextColor", -1); }
    public final void setBadgeTextColor(int value) { launcherPrefs.edit().putInt("badgeTextColor", value).apply(); }
    /**
     * Clamped to 0..1, so only two styles can be returned.
     */
    public final int getBadgeStyle() { return CanvasHelpersKt.clampInt(launcherPrefs.getInt("badgeStyle", 0), 0, 1); }
    public final void setBadgeStyle(int value) { launcherPrefs.edit().putInt("badgeStyle", CanvasHelpersKt.clampInt(value, 0, 1)).apply(); }
    public final Set<String> getBadgeHidden() {
        Set<String> value = launcherPrefs.getStringSet("badgeHidden", EmptySet.INSTANCE);
        return value != null ? CollectionUtils.toSet(value) : EmptySet.INSTANCE;
    }

    public final boolean isListIconPackSeparate() { return launcherPrefs.getBoolean("listIconPackSeparate", false); }
    public final boolean isSyncSystemWallpaper() { return launcherPrefs.getBoolean("syncSystemWallpaper", false); }
    public final boolean isSyncLockWallpaper() { return launcherPrefs.getBoolean("syncLockWallpaper", false); }

    public final void setResumeOnboarding(boolean value) {
        // Uses commit, which writes synchronously, unlike the apply calls elsewhere. The flag is
        // therefore on disk when this returns.
        runtimePrefs.edit().putBoolean("resumeOnboarding", value).commit();
    }

    public final int getRevision() { return launcherPrefs.getInt("revision", 0); }

    public final void incrementRevision() {
        // Starts from 0 when never set, so the first call stores 1.
        int revision = getRevision();
        launcherPrefs.edit().putInt("revision", revision + 1).apply();
    }

    public final boolean isPagesMode() {
        return getMode().equals("pages");
    }

    /**
     * Whether the app list has an icon art scale of its own: listIconArtScale holds it while it is
     * above 0, and -1 (also when never set) means the list follows the icon setting.
     */
    public final boolean isListIconArtScaleEnabled() { return launcherPrefs.getFloat("listIconArtScale", -1.0f) > 0.0f; }

    /** The context the two stores came from (reload and density read it). */
    public final Context appContext;

    // The settings screen's getters below (MainActivity); each key is the getter's name.
    /** Recents columns per orientation, clamped like the library columns; 4 as the dock's default column count. */
    public final int portraitRecentsColumns() { return CanvasHelpersKt.clampInt(launcherPrefs.getInt("portraitRecentsColumns", 4), 2, 10); }
    public final int landscapeRecentsColumns() { return CanvasHelpersKt.clampInt(launcherPrefs.getInt("landscapeRecentsColumns", 4), 2, 10); }
    /** Whether Home hides the system bars (the preview geometry drops the insets). */
    public final boolean isFullscreen() { return launcherPrefs.getBoolean("fullscreen", false); }
    /** The Home icon scale, clamped to 0.7..1.4 as the glass store's homeUiScale is. */
    public final float iconScale() { return CanvasHelpersKt.clampFloat(launcherPrefs.getFloat("iconScale", 1.0f), 0.7f, 1.4f); }
    /** Whether landscape keeps a layout of its own (the setup state's separateLandscapeLayout). */
    public final boolean isLandscapeSeparate() { return launcherPrefs.getBoolean("landscapeSeparate", false); }
    /** Whether the landscape layout file is the one loaded: only with a separate landscape layout. */
    public final boolean useLandscapeLayout() { return isLandscapeSeparate(); }
    /** The key a layout is saved under: the mode, with a landscape prefix while landscape keeps its own layout. */
    public final String layoutKey(boolean landscape) { return (landscape && isLandscapeSeparate() ? "landscape_" : "") + getMode(); }
    public final boolean isSearchEnabled() { return launcherPrefs.getBoolean("searchEnabled", true); }
    /** The auto-rotate switch (the settings screen writes autoRotateLandscape, default on). */
    public final boolean isAutoRotate() { return launcherPrefs.getBoolean("autoRotateLandscape", true); }
    /** Home page columns; 4 as the main grid's default column count. */
    public final int getPageColumns() { return launcherPrefs.getInt("pageColumns", 4); }
    /** Packages hidden from Home. */
    public final Set<String> getHiddenPackages() {
        Set<String> value = launcherPrefs.getStringSet("hiddenPackages", EmptySet.INSTANCE);
        return value != null ? CollectionUtils.toSet(value) : EmptySet.INSTANCE;
    }
    /** The dock height saved for the preview, in px; -1 when none was saved. */
    public final int savedDockHeight() { return launcherPrefs.getInt("savedDockHeight", -1); }
    /** Whether the dock draws its background (the glass store's dockBgEnabled, default off). */
    public final boolean showDockBackground() { return launcherPrefs.getBoolean("dockBgEnabled", false); }
    /** Runtime flags (launcher_runtime): a Home setup still to finish, the settings preview showing. */
    public final void setHomeSetupPending(boolean value) { runtimePrefs.edit().putBoolean("homeSetupPending", value).apply(); }
    public final void setPreviewMode(boolean value) { runtimePrefs.edit().putBoolean("previewMode", value).apply(); }
    /** The screen density the layouts are fitted at. */
    public final float density() { return appContext.getResources().getDisplayMetrics().density; }
    /** Re-reads both stores from disk where another process (Home) wrote them. */
    @SuppressWarnings("deprecation")
    public final void reload() {
        appContext.getSharedPreferences("launcher_prefs", Context.MODE_MULTI_PROCESS);
        appContext.getSharedPreferences("launcher_runtime", Context.MODE_MULTI_PROCESS);
    }
    /** Whether the default-Home setup is still to finish (setHomeSetupPending writes it). */
    public final boolean isHomeSetupPending() { return runtimePrefs.getBoolean("homeSetupPending", false); }

    // the switches the home screen's callbacks read through LauncherActivity.getPreferences().

    /**
     * Whether the app library page follows the home pages: "pages" mode (in the settings preview
     * pages mode adds the one page after the home pages, where LauncherActivity places the library).
     */
    public final boolean isLibraryEnabled() { return isPagesMode(); }

    /**
     * Whether apps open out of their icon with home's own animation (and close back into it): the
     * Close to icon switch, on by default (MainActivity's CloseToIconChanged writes it).
     */
    public final boolean launchAnimationsEnabled() { return launcherPrefs.getBoolean("closeToIcon", true); }

    // the home pull-down's stretch (LauncherActivity.overscrollEnabled / maxOverscroll /
    // overscrollResistance, SettingsSectionLambda kind 12).
    /** Whether pulling home down stretches it (on by default). */
    public final boolean isHomeOverscroll() { return launcherPrefs.getBoolean("homeOverscroll", true); }
    /** The farthest home moves when pulled (dp), 0..400. */
    public final float getMaxOverscroll() { return CanvasHelpersKt.clampFloat(launcherPrefs.getFloat("maxOverscroll", 120.0f), 0.0f, 400.0f); }
    /** How far a pull must go (dp) to undo the pull progress fully, 50..600. */
    public final float getOverscrollResistance() { return CanvasHelpersKt.clampFloat(launcherPrefs.getFloat("overscrollResistance", 200.0f), 50.0f, 600.0f); }

    // LauncherStartupCoroutine kind 4 (the start-up load publishes home's list key under "list").
    /** Whether home's list (the "list" home mode, getMode()'s other value) is published to the sync state ("syncList", off unless set). */
    public final boolean syncListEnabled() { return launcherPrefs.getBoolean("syncList", false); }

    /** Stores value under key in launcher_prefs, or removes key for null (kind 4's sync().put). */
    public final void put(String key, String value) {
        if (value == null) {
            launcherPrefs.edit().remove(key).apply();
        } else {
            launcherPrefs.edit().putString(key, value).apply();
        }
    }
}
