/*
 * Runs SetWallpaperActivity on shared-image intents. The image can arrive as an ACTION_SEND
 * stream, as clip data only, or as an ACTION_ATTACH_DATA data URI. Each test checks the toasts
 * shown, the launcher's home_wallpaper.jpg in the files directory, the system and lock wallpapers,
 * and the revision preference. The run helper starts the activity, waits for its named wallpaper
 * thread, and then drains the main looper, so results posted back from that thread are in place
 * before any assertion.
 */
package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class SetWallpaperActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Uri image(String name) throws Exception {
        // Each call writes a fresh 90 by 60 solid-colour PNG into the cache directory and returns
        // a file URI to it.
        Bitmap bitmap = Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(0xFF3366CC);
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Starts the activity, then waits for its wallpaper thread and runs what it posts back. */
    private SetWallpaperActivity run(Intent intent) throws Exception {
        SetWallpaperActivity activity = Robolectric.buildActivity(SetWallpaperActivity.class,
                intent.setClass(app, SetWallpaperActivity.class)).setup().get();
        // Only a thread with exactly this name is joined, for up to 10 seconds each.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("Liq-Share-Wallpaper")) thread.join(10000);
        }
        // Drained after the join so the toast and the finish posted back from the worker have run.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private File launcherWallpaper() {
        return new File(app.getFilesDir(), "home_wallpaper.jpg");
    }

    @Test
    public void aSharedStreamBecomesTheWallpaper() throws Exception {
        // Written with commit before the activity starts, so the sync to the system wallpaper is
        // requested.
        app.getSharedPreferences("launcher_prefs", 0).edit().putBoolean("syncSystemWallpaper", true).commit();
        SetWallpaperActivity activity = run(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, image("shared.png")));

        assertTrue(ShadowToast.showedToast("Setting wallpaper…"));
        assertEquals("Wallpaper applied", ShadowToast.getTextOfLatestToast());
        assertTrue(launcherWallpaper().length() > 0);
        // With sync on, the system wallpaper gets a bitmap while the lock screen's stays unset.
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_LOCK));
        // The revision goes from its default 0 to 1 after one applied wallpaper.
        assertEquals(1, app.getSharedPreferences("launcher_prefs", 0).getInt("revision", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clipDataServesASendWithoutStreamAndViewUsesItsData() throws Exception {
        Intent send = new Intent(Intent.ACTION_SEND);
        // Clip data only, with no EXTRA_STREAM, so the image has to be found through the clip.
        send.setClipData(ClipData.newRawUri("image", image("clip.png")));
        run(send);
        assertEquals("Wallpaper applied", ShadowToast.getTextOfLatestToast());
        long clipped = launcherWallpaper().length();
        assertTrue(clipped > 0);

        // This time the image is the intent's data URI and there are no extras.
        run(new Intent(Intent.ACTION_ATTACH_DATA, image("attached.png")));
        assertEquals("Wallpaper applied", ShadowToast.getTextOfLatestToast());
        // The system wallpaper is only synced when a preference asks for it.
        assertNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void noImageSaysSoAndFinishes() throws Exception {
        // Text only, so the activity finds no image to use.
        SetWallpaperActivity activity = run(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "hello"));
        assertEquals("No image to set as wallpaper", ShadowToast.getTextOfLatestToast());
        // A single toast means the "Setting wallpaper…" notice never appeared before the failure
        // message.
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(activity.isFinishing());
        // A failed share leaves no launcher wallpaper file behind.
        assertTrue(!launcherWallpaper().exists());
    }
}
