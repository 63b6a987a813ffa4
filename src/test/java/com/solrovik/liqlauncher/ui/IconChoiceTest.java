package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppKey;
import unnamed.IconStoreOwner;
import unnamed.WallpaperStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = IconChoiceTest.App.class)
public class IconChoiceTest {
    /** An application holding an icon store that counts its reloads. */
    public static class App extends Application implements IconStoreOwner {
        int reloads;
        final WallpaperStore store = () -> reloads++;

        @Override
        public WallpaperStore getWallpaperStore() {
            return store;
        }
    }

    /**
     * An app's icon taken from an icon pack (IconPackPicker mode 1): the choice lands in
     * custom_icons under the app's key, in the form the icon store reads, and the store reads its
     * choices again.
     */
    @Test
    public void packChoiceIsStoredUnderTheAppKeyAndTheStoreReloads() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        activity.root = new View(activity);
        AppKey key = new AppKey(0L, "com.example.app", "com.example.app.Main");

        activity.applyIconPack(key, "pack:com.example.pack");

        assertEquals("pack:com.example.pack",
                activity.getSharedPreferences("custom_icons", 0).getString(key.toKeyString(), null));
        assertEquals(1, ((App) activity.getApplication()).reloads);
    }
}
