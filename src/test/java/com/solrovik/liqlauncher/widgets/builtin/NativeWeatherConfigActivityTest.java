/*
 * Opens NativeWeatherConfigActivity for a widget id and drives its screen with touches on the
 * decor view and with text committed through the host view's input connection, against the
 * WeatherStandIn servers that the StandInServers rule starts for each test. Frames advance the
 * main looper, lay the decor out at 320 by 470 and pause for background threads; texts maps each
 * shown text and field to its box so a tap can aim at its middle. Each test ends by checking the
 * result the screen finishes with.
 */
package com.solrovik.liqlauncher.widgets.builtin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.EditableTextElement;
import unnamed.LayoutTreeNode;
import unnamed.StaticTextElement;
import unnamed.WeatherWidgetData;
import unnamed.d7;

/** The weather widget's place picker, opened for a widget id, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class NativeWeatherConfigActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Reuses the job service test's rule, so each test gets fresh servers with the weather base
     * address pointed at them.
     */
    @Rule
    public final NativeWeatherJobServiceTest.StandInServers servers = new NativeWeatherJobServiceTest.StandInServers();

    /**
     * An empty name searches nothing; an unknown one keeps the screen open; a known one is saved for the
     * widget with its weather, and the screen finishes with RESULT_OK for that id.
     */
    @Test
    public void aSearchedPlaceIsSavedForTheWidget() throws Exception {
        NativeWeatherConfigActivity activity = open(7);
        View root = activity.getWindow().getDecorView();
        tap(root, texts(root).get("Use city"));
        assertNotNull(texts(root).get("Enter a city name."));
        assertTrue(servers.standIn.requests.isEmpty());

        // The empty field is found under the key "", since texts keys each field by its current
        // text.
        type(root, texts(root).get(""), "Atlantis");
        tap(root, texts(root).get("Use city"));
        until(root, () -> texts(root).containsKey("City not found. Try a more specific name."));
        assertFalse(activity.isFinishing());

        // After typing, the same field is keyed by its new text, "Atlantis".
        type(root, texts(root).get("Atlantis"), "Oslo");
        tap(root, texts(root).get("Use city"));
        until(root, activity::isFinishing);
        // Waits, up to ten seconds, for an empty task on WeatherWidgetData's executor before the
        // saved state is read.
        WeatherWidgetData.INSTANCE.getExecutor().submit(() -> { }).get(10, TimeUnit.SECONDS);
        // Index 1: the Atlantis search is request 0, and the empty name sent none.
        assertEquals("/v1/search?name=Oslo&count=1&language=en&format=json", servers.standIn.requests.get(1));
        assertEquals("Oslo, Norway", WeatherWidgetData.loadWidgetState(app, 7).city);
        assertNotNull(WeatherWidgetData.loadWidgetState(app, 7).temperature);
        assertFinishedFor(activity, 7);
    }

    /**
     * "Use current location" asks for the location permission: refused, the screen says so and stays; granted, the
     * device's fix is the widget's place.
     */
    @Test
    public void theDevicesLocationIsSavedOnceThePermissionIsGranted() {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Enabled here so the network provider can deliver the fix simulated below.
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        NativeWeatherConfigActivity activity = open(9);
        View root = activity.getWindow().getDecorView();
        tap(root, texts(root).get("Use current location"));
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, request.requestedPermissions[0]);
        // -1 is PackageManager.PERMISSION_DENIED; the 0 below is PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        frames(root, 2);
        assertNotNull(texts(root).get("Permission denied. Enter a city instead."));
        assertFalse(activity.isFinishing());

        tap(root, texts(root).get("Use current location"));
        request = Shadows.shadowOf(activity).getLastRequestedPermission();

        // The grant is recorded on the application as well, since the callback alone does not
        // change what a permission check returns.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        frames(root, 5);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(35.6895);
        fix.setLongitude(139.69171);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf(manager).simulateLocation(fix);
        until(root, activity::isFinishing);
        SharedPreferences prefs = app.getSharedPreferences("liq_native_widget_weather", 0);
        // Keys carry the widget id as a suffix, as in city_9, auto_9 and lat_9; the latitude is
        // kept as the string "35.6895".
        assertEquals("Current location", prefs.getString("city_9", null));
        assertTrue(prefs.getBoolean("auto_9", false));
        assertEquals("35.6895", prefs.getString("lat_9", null));
        assertFinishedFor(activity, 9);
    }

    /** A tap in the field's box away from its (empty) text focuses the field, and typing goes into it. */
    @Test
    public void aTapInTheFieldBoxFocusesTheField() {
        View root = open(5).getWindow().getDecorView();
        int[] field = texts(root).get("");
        // Keeps the field's y and height but uses x + 40 with width 1, so tap lands at field[0] +
        // 40.5 instead of the box's middle.
        tap(root, new int[]{field[0] + 40, field[1], 1, field[3]});
        assertTrue(host(root).onCheckIsTextEditor());
        host(root).onCreateInputConnection(new EditorInfo()).commitText("Oslo", 1);
        frames(root, 5);
        assertNotNull(texts(root).get("Oslo"));
    }

    private NativeWeatherConfigActivity open(int widgetId) {
        Intent intent = new Intent(app, NativeWeatherConfigActivity.class).putExtra("appWidgetId", widgetId);
        // setup() takes the activity through create, start and resume; the id goes in the
        // "appWidgetId" extra, the value of AppWidgetManager.EXTRA_APPWIDGET_ID.
        NativeWeatherConfigActivity activity = Robolectric.buildActivity(NativeWeatherConfigActivity.class, intent).setup().get();
        // Ten frames let the first screen lay out before its texts are looked up.
        frames(activity.getWindow().getDecorView(), 10);
        return activity;
    }

    private static void assertFinishedFor(Activity activity, int widgetId) {
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // The result intent must carry the same widget id, with -1 as the default when it is
        // missing.
        assertEquals(widgetId, Shadows.shadowOf(activity).getResultIntent().getIntExtra("appWidgetId", -1));
        assertTrue(activity.isFinishing());
    }

    /** Focuses the field with a tap and replaces its text through the host view's input connection. */
    private static void type(View root, int[] field, String text) {
        tap(root, field);
        InputConnection input = host(root).onCreateInputConnection(new EditorInfo());
        // Deleting up to 1000 characters on each side of the cursor empties the field first, so
        // the new text replaces the old rather than adding to it.
        input.deleteSurroundingText(1000, 1000);
        input.commitText(text, 1);
        frames(root, 5);
    }

    private static void tap(View root, int[] box) {
        long t = android.os.SystemClock.uptimeMillis();
        // Middle of the box: for {20, 100, 80, 40} the tap lands at (60, 120).
        float x = box[0] + box[2] / 2f, y = box[1] + box[3] / 2f;
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        frames(root, 5);
    }

    /** n frames of 100 ms, with a moment for the IO threads between them. */
    private static void frames(View root, int n) {
        for (int i = 0; i < n; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // A fixed 320 by 470 measure and layout each frame keeps the boxes that texts reads in
            // the same place.
            root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 320, 470);
            try {
                // A real sleep, since idling the main looper does not advance other threads.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // frames declares no checked exception, so an interrupt fails the test as an
                // AssertionError.
                throw new AssertionError(e);
            }
        }
    }

    /** Frames until done holds, for at most ten seconds. */
    private static void until(View root, java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) {
            frames(root, 1);
        }
        // Checked once more after the loop so that running out of frames fails the test.
        assertTrue(done.getAsBoolean());
    }

    /** Bounds (x, y, w, h) of each shown text and of each field, by its text. */
    private static Map<String, int[]> texts(View root) {
        Map<String, int[]> out = new HashMap<>();
        collect(host(root).root, out);
        return out;
    }

    private static void collect(LayoutTreeNode node, Map<String, int[]> out) {
        long at = node.positionInRoot();
        // positionInRoot packs x in the high 32 bits and y in the low 32: at = (12L << 32) | 34
        // gives x 12, y 34. outer.clampedX and clampedY serve as width and height.
        int[] box = {(int) (at >> 32), (int) at, node.outer.clampedX, node.outer.clampedY};
        for (unnamed.Modifier2 element : node.elements) {
            // Static text is keyed by its text and a field by its value's text, both with the
            // node's whole box.
            if (element instanceof StaticTextElement) out.put(((StaticTextElement) element).text.toString(), box);
            if (element instanceof EditableTextElement) out.put(String.valueOf(((EditableTextElement) element).value.text), box);
        }
        // Children are visited after their parent, so a child's entry overwrites its parent's
        // entry when the text is the same.
        for (LayoutTreeNode child : node.children) collect(child, out);
    }

    private static d7 host(View view) {
        // Depth-first search of the view itself, then each child in order; the first d7 found is
        // returned, or null if there is none.
        if (view instanceof d7) return (d7) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                d7 found = host(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
