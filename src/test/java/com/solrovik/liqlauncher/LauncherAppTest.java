/*
 * Checks the LauncherApp that Robolectric builds for each test: its two start-up threads, a
 * preference listener that clears the widget cache, and memory trimming of three static bitmap
 * caches. It also checks that the service getters return one instance each and that the home
 * activity starts under the app. The caches are static, so a test clears or fills them itself
 * instead of relying on a fresh state.
 */
package com.solrovik.liqlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.job.JobScheduler;
import android.content.ComponentCallbacks2;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.solrovik.liqlauncher.widgets.builtin.NativeAquarium4x4;

import unnamed.BitmapPool;
import unnamed.ClockWidgetRenderer;
import unnamed.FolderDragLayer;
import unnamed.RawBitmapLoader;
import unnamed.WidgetRegistry;

@RunWith(RobolectricTestRunner.class)
public final class LauncherAppTest {
    private final LauncherApp app = (LauncherApp) RuntimeEnvironment.getApplication();

    private static Bitmap bitmap() {
        return Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    }

    /**
     * Leaves exactly one bitmap in each of the three caches, the sizes the trim test starts from.
     */
    private void fillCaches() {
        // The pool is static: another test's screen (the settings preview) may have left a bitmap in it.
        BitmapPool.pool.clear();
        BitmapPool.release(bitmap());
        // Writes to the clock cache while holding its lock.
        synchronized (ClockWidgetRenderer.bitmapCache) {
            ClockWidgetRenderer.bitmapCache.put("clock@2x2", bitmap());
        }
        FolderDragLayer.memoryCache.put("preview", bitmap());
    }

    @Test
    public void onCreateStartsBothStartUpThreadsAndTheyFinish() throws InterruptedException {
        // Finds the two start-up threads by name, waits up to 10 s for each and requires that it
        // has ended.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("Liq-Aquarium-Egg") || thread.getName().equals("Liq-Weather-Job-Migration")) {
                thread.join(10000);
                assertTrue(!thread.isAlive());
            }
        }
        // A thread that already ended is no longer listed; its work shows in either case.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(app, NativeAquarium4x4.class)));
        // No jobs may remain scheduled after the migration thread's work.
        assertTrue(app.getSystemService(JobScheduler.class).getAllPendingJobs().isEmpty());
        assertTrue(RawBitmapLoader.appContext != null);
    }

    @Test
    public void aWatchedPreferenceChangeClearsTheWidgetCache() {
        // Holds the registry's lock while seeding one cache entry.
        synchronized (WidgetRegistry.INSTANCE) {
            WidgetRegistry.cache.put(7, "content");
        }
        // A key the listener does not watch must leave the single entry in place.
        app.getSharedPreferences("liquid_glass_settings", 0).edit().putString("unrelated", "x").commit();
        assertEquals(1, WidgetRegistry.cache.size());

        // widgetContentScale is a watched key, so writing it must empty the cache.
        app.getSharedPreferences("liquid_glass_settings", 0).edit().putFloat("widgetContentScale", 1.2f).commit();
        assertTrue(WidgetRegistry.cache.isEmpty());
    }

    @Test
    public void runningLowClearsTheCachesAndRunningModerateKeepsThem() {
        fillCaches();
        // A moderate trim must leave one bitmap in each of the three caches.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE);
        assertEquals(1, BitmapPool.pool.size());
        assertEquals(1, ClockWidgetRenderer.bitmapCache.snapshot().size());
        assertEquals(1, FolderDragLayer.memoryCache.snapshot().size());

        // A low trim must empty all three caches.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertTrue(BitmapPool.pool.isEmpty());
        assertEquals(0, ClockWidgetRenderer.bitmapCache.snapshot().size());
        assertEquals(0, FolderDragLayer.memoryCache.snapshot().size());
        // The wallpaper store is evicted only once built; trimming does not build it.
        assertTrue(app.wallpaperStore.cachedValue == unnamed.q12.H);
    }
    @Test
    public void itsGettersHandOutOneWorkingServiceEach() {
        // Calling each getter twice must return the same object, so each service is built only
        // once.
        assertSame(app.getRepository(), app.getRepository());
        assertSame(app.getIconCache(), app.getIconCache());
        assertSame(app.getWallpaperStore(), app.getWallpaperStore());
        assertSame(app.getWeatherService(), app.getWeatherService());
        assertSame(app.appLauncher(), app.appLauncher());
        // Each service works on the app's own storage: the icon cache reads the saved settings,
        // the wallpaper store has no wallpaper yet.
        assertNotNull(app.getIconCache().getSavedSettings());
        assertTrue(!app.getIconCache().hasWallpaper());
        // After the getter has built the store, its cachedValue no longer equals q12.H, the value
        // the trim test sees while the store is unbuilt.
        assertTrue(app.wallpaperStore.cachedValue != unnamed.q12.H);
    }

    @Test
    public void theHomeActivityStartsUnderTheApp() {
        com.solrovik.liqlauncher.ui.LauncherActivity home = org.robolectric.Robolectric
                .buildActivity(com.solrovik.liqlauncher.ui.LauncherActivity.class).setup().get();
        assertSame(app, home.getApplication());
        // setup() takes the activity through resume, so it must report started and not paused.
        assertTrue(home.started && !home.paused);
    }
}
