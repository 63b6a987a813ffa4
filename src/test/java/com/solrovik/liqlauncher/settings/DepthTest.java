/*
 * Checks depth parallax on MainActivity in two ways. setUp stores the ModelServerStandIn's
 * baseAddress under modelBaseUrl, turns parallax on, keeps What's New and the tour away, and
 * writes a 256 x 256 wallpaper into the files directory. One test answers the prompt that a
 * missing model raises and waits for the download. The other writes the model file first and waits
 * for the renderer's depth bitmap. Both wait by polling, pumping the main looper between sleeps.
 */
package com.solrovik.liqlauncher.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import depth.ModelServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DepthMapLoader;
import unnamed.DepthProcessor;
import unnamed.LayoutTreeNode;
import unnamed.ToggleStateEvent;

/**
 * Depth parallax: turned on without the model it asks for it, whose download comes from the model
 * server; with the model, the glass's depth map is made from the wallpaper and handed to the renderer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp-mdpi")
public class DepthTest {
    private ModelServerStandIn server;
    private MainActivity activity;

    /** Parallax on, a wallpaper whose red channel rises from left to right, the model server's address. */
    @Before
    public void setUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        server = ModelServerStandIn.start(0);
        app.getSharedPreferences("launcher_prefs", 0).edit().putString("modelBaseUrl", server.baseAddress()).commit();
        app.getSharedPreferences("liquid_glass_settings", 0).edit().putBoolean("isParallaxEnabled", true).commit();
        // A stored last version code of 9999999999 and a disabled onboarding keep What's New and
        // the tour from covering the depth dialogs.
        app.getSharedPreferences("app_prefs", 0).edit().putLong("last_version_code", 9999999999L).commit();
        app.getSharedPreferences("launcher_onboarding", 0).edit().putBoolean("disabled", true).commit();
        Bitmap wallpaper = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 256; x++) {
            // Each pixel's red channel equals its column, from 0 at the left edge to 255 at the
            // right, with green and blue fixed; the depth test's left-to-right check rests on this
            // ramp.
            for (int y = 0; y < 256; y++) wallpaper.setPixel(x, y, Color.rgb(x, 60, 200));
        }
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), "home_wallpaper.jpg"))) {
            wallpaper.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Runs after every test, pass or fail, closing the server and calling DepthProcessor.release.
     */
    @After
    public void tearDown() {
        server.close();
        DepthProcessor.release();
    }

    @Test
    public void thePromptDownloadsTheModelAndTurnsDepthOn() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no model file in place, turning parallax on raises the Depth Estimation Model
        // prompt; Cancel must close it and leave isDepthParallaxEnabled false.
        activity.handleChromaticChange(new ToggleStateEvent(true));
        assertNotNull(text("Depth Estimation Model"));
        tap("Cancel");
        assertNull(text("Depth Estimation Model"));
        assertFalse(activity.appearance.isDepthParallaxEnabled);

        activity.handleChromaticChange(new ToggleStateEvent(true));
        tap("Download");
        // Up to 500 rounds of main-looper work plus a 20 ms sleep, about ten seconds at most; the
        // loop stops as soon as the flag turns true.
        for (int i = 0; i < 500 && !activity.appearance.isDepthParallaxEnabled; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Exactly one request must reach the server, a GET of MODEL_PATH.
        assertEquals(List.of("GET " + ModelServerStandIn.MODEL_PATH), server.requests);
        assertTrue(DepthMapLoader.isModelAvailable(activity));
        assertEquals(100, (int) activity.badgeCount.getValue());
        assertFalse(activity.dockState2.getValue());
        assertTrue(activity.appearance.isDepthParallaxEnabled);
        assertNull(text("Downloading Model"));
    }

    @Test
    public void theDepthMapIsMadeFromTheWallpaperForTheRenderer() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With the model's bytes already on disk, the toggle is expected to lead to the depth map
        // with no prompt to answer.
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), "fused_model_quantized_512.onnx"))) {
            out.write(ModelServerStandIn.model());
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.handleChromaticChange(new ToggleStateEvent(true));
        for (int i = 0; i < 500 && activity.glass.renderer.depthBitmap == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Bitmap depth = activity.glass.renderer.depthBitmap;
        assertNotNull(depth);
        // The stand-in's model gives the red channel: dark on the left, light on the right.
        int row = depth.getHeight() / 2;
        // The samples sit one eighth and seven eighths across the middle row; on a 256-wide map
        // that is columns 32 and 224. The right sample's red must beat the left's by more than
        // 100.
        assertTrue(Color.red(depth.getPixel(depth.getWidth() / 8, row)) + 100 < Color.red(depth.getPixel(depth.getWidth() * 7 / 8, row)));
        // The key must begin with the signature a fresh LiquidGlassManager gives for the current
        // wallpaper, tying the map to that image.
        assertTrue(activity.glass.depthMapKey.startsWith(new unnamed.LiquidGlassManager(app).getWallpaperSignature()));
    }

    /**
     * Lays the decor view out at exactly 320 x 470 px, which matches the w320dp-h470dp mdpi
     * qualifiers where a dp is a pixel. It then searches the topmost d7's tree for this text and
     * returns null when none shows.
     */
    private LayoutTreeNode text(String label) {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 320, 470);
        return DialogsTest.text(DialogsTest.findHost(root).root, label);
    }

    private void tap(String label) {
        LayoutTreeNode node = text(label);
        assertNotNull(label, node);
        long at = node.positionInRoot();
        // positionInRoot packs x in the high 32 bits and y in the low 32. Adding half of clampedX
        // and clampedY aims at the centre, so a node at (100, 200) sized 80 x 40 is tapped at
        // (140, 220).
        float x = (int) (at >> 32) + node.outer.clampedX / 2f, y = (int) at + node.outer.clampedY / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }
}
