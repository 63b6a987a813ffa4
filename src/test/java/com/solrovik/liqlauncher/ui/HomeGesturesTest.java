/*
 * Tests home's gestures by sending touch events built here to the activity's decor view. Each test
 * first saves the chosen action number for a gesture key in launcher_prefs, before the activity is
 * set up, then waits for home's load and checks the result: an intent started, a global action the
 * lock service performed, the drawer's progress, search state, or drag state. The helpers build
 * MotionEvents with explicit pointer ids and coordinates. close() tears the activity down and
 * idles the main looper.
 */
package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import com.solrovik.liqlauncher.LockAccessibilityService;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** Home's gestures on its empty space run the actions the settings chose, touched through home's window. */
@RunWith(RobolectricTestRunner.class)
public class HomeGesturesTest {
    @Test
    public void aDoubleTapWithLockScreenChosenLocksThroughTheConnectedService() throws InterruptedException {
        // Action 4 under doubleTapAction is the one this test expects to lock the screen.
        choose("doubleTapAction", 4);
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        HomeStartTest.awaitLoad(home);
        // No service connected: the accessibility settings open, where it is turned on.
        doubleTap(home, 160f, 200f);
        // getNextStartedActivity returns the intent home started; with no lock service connected,
        // the double tap leads to the accessibility settings.
        assertEquals(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS, Shadows.shadowOf(home).getNextStartedActivity().getAction());
        ServiceController<LockAccessibilityService> service = Robolectric.buildService(LockAccessibilityService.class).create();
        // Calling onServiceConnected directly makes the service count as connected, so the second
        // double tap goes through it.
        service.get().onServiceConnected();
        doubleTap(home, 160f, 200f);
        // The shadow records each global action; a list of exactly one lock-screen action means
        // the second double tap reached the service once.
        assertEquals(Collections.singletonList(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN),
                Shadows.shadowOf(service.get()).getGlobalActionsPerformed());
        service.destroy();
        close(controller);
    }

    @Test
    public void aTwoFingerSwipeUpWithTheDrawerChosenOpensTheDrawer() throws InterruptedException {
        // Action 7 under twoFingerUpAction opens the drawer; mode is also saved as "drawer" before
        // setup.
        choose("twoFingerUpAction", 7);
        RuntimeEnvironment.getApplication().getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE).edit().putString("mode", "drawer").commit();
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        HomeStartTest.awaitLoad(home);
        swipe(home, 2, 300f, 150f);
        // Idling half a second lets the reveal run to its end, so drawerProgress reads 1.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // The drawer's reveal is home's drawerProgress.
        assertEquals(1f, home.backgroundSource.drawerProgress.getFloatValue(), 0.001f);
        // The open drawer is composed once: its keyboard-aware panel is in drawerGate's tree, not in launcherRoot's too.
        assertNotNull(HomeStartTest.elementNode(HomeStartTest.host(home.drawerGate).root, unnamed.ImePaddingElement.class));
        assertNull(HomeStartTest.elementNode(HomeStartTest.host(home.contentView).root, unnamed.ImePaddingElement.class));
        close(controller);
    }

    @Test
    public void aTwoFingerSwipeDownWithLauncherSettingsChosenStartsTheSettings() throws InterruptedException {
        // Action 6 under twoFingerDownAction starts the settings MainActivity, checked by the
        // started intent's class name.
        choose("twoFingerDownAction", 6);
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        HomeStartTest.awaitLoad(home);
        swipe(home, 2, 150f, 300f);
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(com.solrovik.liqlauncher.settings.MainActivity.class.getName(), started.getComponent().getClassName());
        close(controller);
    }

    @Test
    public void aSwipeDownWithSearchChosenOpensTheSearchOnlyOffItemsAndOutsideEditMode() throws InterruptedException {
        // Action 3 chooses search; three swipes follow, and only the last, on empty space outside
        // edit mode, may open it.
        choose("swipeDownAction", 3);
        com.solrovik.liqlauncher.StartCommand.installApp(RuntimeEnvironment.getApplication(), "com.example.mail", "Mail", ".MainActivity");
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        HomeStartTest.awaitLoad(home);
        unnamed.HomeItem mail = null;
        for (unnamed.HomeItem item : home.homeLayout.items) {
            if (item.app != null && item.app.packageName.equals("com.example.mail")) mail = item;
        }
        // The first swipe starts at the centre of the mail icon's bounds and goes 100 px down, so
        // it begins on an item.
        android.graphics.RectF cell = home.getItemBounds(mail);
        swipe(home, 1, cell.centerX(), cell.centerY(), cell.centerY() + 100f);
        assertFalse(home.searchOpen);
        // Kind 1 is expected to turn edit mode on, as it is turned off again below; a swipe while
        // it is on must not open search.
        new unnamed.LauncherActivityAction(home, (byte) 1).invoke();
        swipe(home, 1, 160f, 150f, 300f);
        assertFalse(home.searchOpen);
        home.backgroundSource.setEditMode(false);
        swipe(home, 1, 160f, 150f, 300f);
        assertTrue(home.searchOpen);
        close(controller);
    }

    /** A finger held on an app lifts it into a drag (a long press); the drag follows the finger, and lifting lets it go without starting the app. */
    @Test
    public void aFingerHeldOnAnAppLiftsItAndItsMovesCarryIt() throws InterruptedException {
        com.solrovik.liqlauncher.StartCommand.installApp(RuntimeEnvironment.getApplication(), "com.example.mail", "Mail", ".MainActivity");
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        HomeStartTest.awaitLoad(home);
        unnamed.HomeItem mail = null;
        for (unnamed.HomeItem item : home.homeLayout.items) {
            if (item.app != null && item.app.packageName.equals("com.example.mail")) mail = item;
        }
        android.graphics.RectF cell = home.getItemBounds(mail);
        View decor = home.getWindow().getDecorView();
        long down = android.os.SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(event(down, 0, MotionEvent.ACTION_DOWN, 1, cell.centerX(), cell.centerY()));
        // Idling past the system long-press timeout plus 50 ms lets the long press fire while the
        // finger is still down.
        ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getLongPressTimeout() + 50, TimeUnit.MILLISECONDS);
        assertEquals(mail, home.dragState.fromBounds);
        // The finger moves 60 px right and 40 px down; the drag's bounds centre must follow the x
        // offset to within half a pixel.
        decor.dispatchTouchEvent(event(down, 700, MotionEvent.ACTION_MOVE, 1, cell.centerX() + 60f, cell.centerY() + 40f));
        assertEquals(cell.centerX() + 60f, home.dragState.bounds.centerX(), 0.5f);
        decor.dispatchTouchEvent(event(down, 720, MotionEvent.ACTION_UP, 1, cell.centerX() + 60f, cell.centerY() + 40f));
        // After the lift there is no drag, the pager has not scrolled and no launch is pending, so
        // the release did not count as a tap.
        assertNull(home.dragState);
        assertEquals(0, home.pager.getScrollX());
        assertNull(home.pendingLaunch);
        close(controller);
    }

    @Test
    public void theSettingsShowTheSwipeDownActionHomeRunsAndTheLockService() {
        // Nothing saved: the legacy swipe-down switch's default, Notifications, as home's getSwipeDownAction reads it;
        // the lock service shows as on once the system has it enabled.
        android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Enabling accessibility and listing the lock service's flattened component name in the
        // secure settings is what makes lockServiceOn read true.
        android.provider.Settings.Secure.putInt(resolver, android.provider.Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        android.provider.Settings.Secure.putString(resolver, android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new android.content.ComponentName(RuntimeEnvironment.getApplication(), LockAccessibilityService.class).flattenToString());
        ActivityController<com.solrovik.liqlauncher.settings.MainActivity> controller =
                Robolectric.buildActivity(com.solrovik.liqlauncher.settings.MainActivity.class).setup();
        controller.get().buildSettingsState();
        assertEquals(1, controller.get().getUiState().swipeDownAction);
        assertTrue(controller.get().getUiState().lockServiceOn);
        controller.pause().stop().destroy();
    }

    /**
     * commit() writes the preference synchronously, so it is stored before the activity is built
     * and reads it.
     */
    private static void choose(String gesture, int action) {
        RuntimeEnvironment.getApplication().getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE).edit().putInt(gesture, action).commit();
    }

    /**
     * Idling for 100 ms after destroy lets work posted during teardown run before the next test.
     */
    private static void close(ActivityController<LauncherActivity> controller) {
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /**
     * The second down and up are sent 150 and 200 ms after the first tap's start time, close
     * enough behind it to make a double tap.
     */
    private static void doubleTap(LauncherActivity home, float x, float y) {
        long down = android.os.SystemClock.uptimeMillis();
        HomeStartTest.tap(home, x, y);
        View decor = home.getWindow().getDecorView();
        decor.dispatchTouchEvent(MotionEvent.obtain(down + 150, down + 150, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(down + 150, down + 200, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Two-finger swipes and swipes that need no particular x start at x 140.
     */
    private static void swipe(LauncherActivity home, int fingers, float fromY, float toY) {
        swipe(home, fingers, 140f, fromY, toY);
    }

    /** Fingers (one, or two 40 px apart) go down at fromY, move to toY in steps and lift, the second first. */
    private static void swipe(LauncherActivity home, int fingers, float x, float fromY, float toY) {
        View decor = home.getWindow().getDecorView();
        long down = android.os.SystemClock.uptimeMillis();
        // The first finger always goes down alone; the second follows 10 ms later as pointer index
        // 1, put into the action with ACTION_POINTER_INDEX_SHIFT.
        decor.dispatchTouchEvent(event(down, 0, MotionEvent.ACTION_DOWN, 1, x, fromY));
        if (fingers == 2) {
            decor.dispatchTouchEvent(event(down, 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, x, fromY));
        }
        // Five moves 16 ms apart cover the distance in equal fifths; fromY 300 to toY 150 gives
        // 270, 240, 210, 180 and 150.
        for (int step = 1; step <= 5; step++) {
            decor.dispatchTouchEvent(event(down, 10 + step * 16, MotionEvent.ACTION_MOVE, fingers, x, fromY + (toY - fromY) * step / 5f));
        }
        if (fingers == 2) {
            // Pointer index 1 lifts first at 100 ms, leaving one finger for the final ACTION_UP at
            // 110 ms.
            decor.dispatchTouchEvent(event(down, 100, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, x, toY));
        }
        decor.dispatchTouchEvent(event(down, 110, MotionEvent.ACTION_UP, 1, x, toY));
    }

    /**
     * Builds an event with the given number of pointers, ids counting from 0, each 40 px right of
     * the previous one at the same y; the event time is the down time plus after.
     */
    private static MotionEvent event(long down, long after, int action, int fingers, float x, float y) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = x + 40f * i;
            coords[i].y = y;
        }
        // After the coords come meta state 0, button state 0, precision 1 on both axes, device id
        // 0, edge flags 0, the touchscreen source and flags 0.
        return MotionEvent.obtain(down, down + after, action, fingers, properties, coords, 0, 0, 1f, 1f, 0, 0,
                android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
    }
}
