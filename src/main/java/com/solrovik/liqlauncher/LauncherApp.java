/*
 * Application object that owns the launcher's shared services and reacts to memory pressure. Five
 * services are held in SafeLazy wrappers, each built by a ServiceProvider told apart by a tag byte
 * from 0 to 4, and an AppLauncher is created on its first request. onCreate does the following in
 * order: it registers the settings listener, initializes the widget registry and seeds
 * RawBitmapLoader's context. It then starts two named background threads and registers lifecycle
 * callbacks with a FeatureGate snapshot. onLowMemory and onTrimMemory free bitmaps and caches
 * through clearCaches.
 */
package com.solrovik.liqlauncher;

import android.app.Application;
import android.content.Context;
import android.util.LruCache;

import unnamed.LauncherShortcutHelper;
import unnamed.ValueHolder;
import unnamed.SafeLazy;
import unnamed.ClockWidgetRenderer;
import unnamed.LiquidGlassManager;
import unnamed.PrefsChangeListener;
import unnamed.ServiceProvider;
import unnamed.WidgetRegistry;
import unnamed.RawBitmapLoader;
import unnamed.BackgroundTask;
import unnamed.LauncherLifecycleCallbacks;
import unnamed.IconPackLoader;
import unnamed.q12;
import unnamed.BitmapPool;
import unnamed.FeatureGate;
import unnamed.FolderDragLayer;
import unnamed.WidgetHostHolder;

public class LauncherApp extends Application implements unnamed.IconStoreOwner {

    /** Read by the classes this one starts, as a plain int constant. */
    public static final int ZERO = 0;

    /**
     * Each holder pairs a ServiceProvider with its own tag byte, so the tag selects which object
     * the holder yields.
     */
    public final SafeLazy repository    = new SafeLazy(new ServiceProvider(this, (byte) 0));
    public final SafeLazy wallpaperStore = new SafeLazy(new ServiceProvider(this, (byte) 1));
    public final SafeLazy iconCache     = new SafeLazy(new ServiceProvider(this, (byte) 2));
    public final SafeLazy syncState     = new SafeLazy(new ServiceProvider(this, (byte) 3));
    public final SafeLazy weatherService = new SafeLazy(new ServiceProvider(this, (byte) 4));

    /**
     * Kept in a field because SharedPreferences holds change listeners only weakly; a listener
     * held nowhere else could be collected and stop receiving changes.
     */
    public final PrefsChangeListener prefsListener = new PrefsChangeListener(this);

    /**
     * Each getter casts its holder's value; the cast type, not the field name, shows what the
     * holder yields.
     */
    public final LauncherShortcutHelper getRepository()     { return (LauncherShortcutHelper) repository.getValue(); }
    public final LiquidGlassManager getIconCache()         { return (LiquidGlassManager) iconCache.getValue(); }
    public final IconPackLoader getWallpaperStore()         { return (IconPackLoader) wallpaperStore.getValue(); }
    public final WidgetHostHolder getWeatherService() { return (WidgetHostHolder) weatherService.getValue(); }

    /** Starts apps for home (ActionTask's launches through getServices().appLauncher()); made on first use. */
    private unnamed.AppLauncher launcher;

    public final unnamed.AppLauncher appLauncher() {
        // Built on the first call from the LauncherApps system service and reused on every later
        // call.
        if (launcher == null) {
            launcher = new unnamed.AppLauncher(getSystemService(android.content.pm.LauncherApps.class));
        }
        return launcher;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE)
                .registerOnSharedPreferenceChangeListener(prefsListener);
        WidgetRegistry.INSTANCE.initialize(this);

        // Set only when still null, so the first context stored is kept.
        if (RawBitmapLoader.appContext == null) {
            RawBitmapLoader.appContext = getApplicationContext();
        }

        // The two tasks differ only by tag byte; the thread names identify them in thread dumps.
        new Thread(new BackgroundTask(this, (byte) 0), "Liq-Aquarium-Egg").start();
        new Thread(new BackgroundTask(this, (byte) 1), "Liq-Weather-Job-Migration").start();

        // The snapshot is taken once here and handed to the callbacks inside a shared holder.
        ValueHolder lifecycleHolder = new ValueHolder();
        lifecycleHolder.value = FeatureGate.snapshot(this);
        registerActivityLifecycleCallbacks(new LauncherLifecycleCallbacks(this, lifecycleHolder));
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        clearCaches();
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Platform levels: RUNNING_MODERATE 5, RUNNING_LOW 10, RUNNING_CRITICAL 15, UI_HIDDEN 20,
        // BACKGROUND 40. Level 20 only recycles bitmaps; level 10 and level 40 or above also run
        // clearCaches; level 5 does neither.
        if (level >= TRIM_MEMORY_UI_HIDDEN || level == TRIM_MEMORY_RUNNING_LOW || level == TRIM_MEMORY_RUNNING_CRITICAL) {
            BitmapPool.recycleAll();
        }
        if (level == TRIM_MEMORY_RUNNING_LOW || level == TRIM_MEMORY_RUNNING_CRITICAL || level >= TRIM_MEMORY_BACKGROUND) {
            clearCaches();
        }
    }

    public final void clearCaches() {
        // Bitmaps are recycled before the other caches are evicted.
        BitmapPool.recycleAll();
        // Only evict the wallpaper store if it has already been created
        if (wallpaperStore.cachedValue != q12.H) getWallpaperStore().evictMemoryCache();
        FolderDragLayer.memoryCache.evictAll();
        LruCache cache = ClockWidgetRenderer.bitmapCache;
        // Holds the cache's own lock while evicting, the same lock that LruCache's methods use.
        synchronized (cache) { cache.evictAll(); }
    }
}
