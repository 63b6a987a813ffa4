package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


import unnamed.HomeItem;
import unnamed.HomeLayout;
import unnamed.LayoutTreeNode;
import unnamed.Pair2;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WidgetAddTest {
    private static LauncherActivity home() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        activity.root = new View(activity);
        activity.pageColumns = 4;
        activity.pageRows = 5;
        activity.homeLayout = new HomeLayout(1, 1L, null, null, 0, 0x3c);
        activity.backgroundSource = new unnamed.LayoutNodeState();
        return activity;
    }

    private static AppWidgetProviderInfo provider() {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName("com.example", "com.example.Clock");
        // As the system hands them out: the provider's receiver in its app (whose uid gives the user).
        info.providerInfo = new android.content.pm.ActivityInfo();
        info.providerInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        info.providerInfo.applicationInfo.uid = android.os.Process.myUid();
        info.providerInfo.nonLocalizedLabel = "Example Clock";
        return info;
    }

    /** A tap at the middle of node, through home's window; then the frames after it. */
    private static void tap(LauncherActivity home, LayoutTreeNode node) {
        int[] origin = new int[2];
        HomeStartTest.host(home.contentView).getLocationInWindow(origin);
        long at = node.positionInRoot();
        HomeStartTest.tap(home, origin[0] + (int) (at >> 32) + node.outer.clampedX / 2f, origin[1] + (int) at + node.outer.clampedY / 2f);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** With bind permission, the picker's widget lands on home at the requested span, bound to a new id. */
    @Test
    public void boundWidgetIsPlacedAtRequestedSpan() {
        LauncherActivity activity = home();
        Shadows.shadowOf(AppWidgetManager.getInstance(activity)).setAllowedToBindAppWidgets(true);
        AppWidgetProviderInfo info = provider();
        activity.pendingWidgetRequest = new Pair2(info.provider, new Pair2(3, 2));
        activity.bindWidget(info);
        assertEquals(1, activity.homeLayout.items.size());
        HomeItem item = activity.homeLayout.items.get(0);
        assertEquals(info.provider, item.widgetProvider);
        assertNotEquals(-1, item.widgetId);
        assertEquals(3, item.spanX);
        assertEquals(2, item.spanY);
        assertFalse(activity.widgetAddBlocked);
    }

    /**
     * The picker: showWidgetPanel opens it over home, listing the installed provider under its app's card; through home's
     * window, a tap opens the card and a tap on the provider's row picks it: bindWidget takes the picker down and puts
     * the widget on home.
     */
    @Test
    @Config(application = com.solrovik.liqlauncher.LauncherApp.class)
    public void thePickerListsTheProviderAndItsPickLandsOnHome() throws InterruptedException {
        com.solrovik.liqlauncher.StartCommand.installApp(RuntimeEnvironment.getApplication(), "com.example", "Example", null);
        AppWidgetProviderInfo info = provider();
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        Shadows.shadowOf(manager).addInstalledProvidersForProfile(android.os.Process.myUserHandle(), info);
        Shadows.shadowOf(manager).setAllowedToBindAppWidgets(true);
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        HomeStartTest.awaitLoad(home);
        home.showWidgetPanel();
        // The picker loads its list off the main thread.
        LayoutTreeNode card = null;
        for (int i = 0; i < 100 && card == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            card = HomeStartTest.textNode(HomeStartTest.host(home.contentView).root, "Example");
        }
        assertNotNull(card);
        // Through home's window (the sheet's touch blocker sees each touch too): a tap on the card opens it, a tap on
        // the provider's row picks it.
        tap(home, card);
        // The open card's row is below the window's edge: the list is dragged up to it.
        View decor = home.getWindow().getDecorView();
        long down = android.os.SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 160, 400, 0));
        for (int step = 1; step <= 10; step++) {
            decor.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + step * 16, android.view.MotionEvent.ACTION_MOVE, 160, 400 - step * 25, 0));
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 200, android.view.MotionEvent.ACTION_UP, 160, 150, 0));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        LayoutTreeNode row = HomeStartTest.textNode(HomeStartTest.host(home.contentView).root, "Example Clock");
        assertNotNull(row);
        tap(home, row);
        // The pick runs once the sheet's pulse has played.
        HomeItem added = null;
        for (int i = 0; i < 100 && added == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            for (HomeItem item : home.homeLayout.items) {
                if (info.provider.equals(item.widgetProvider)) added = item;
            }
        }
        assertNotNull(added);
        assertFalse(((unnamed.LayoutNodeState) home.backgroundSource).hasWidgets());
        assertNull(HomeStartTest.textNode(HomeStartTest.host(home.contentView).root, "Example"));
        controller.pause().stop().destroy();
    }

    /** A drag from (x, y) to (x2, y2) through home's window: a down, ten moves a frame apart, an up; then the frames after it. */
    private static void drag(LauncherActivity home, float x, float y, float x2, float y2) {
        View decor = home.getWindow().getDecorView();
        long down = android.os.SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            decor.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + step * 16, android.view.MotionEvent.ACTION_MOVE,
                    x + (x2 - x) * step / 10, y + (y2 - y) * step / 10, 0));
        }
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 176, android.view.MotionEvent.ACTION_UP, x2, y2, 0));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /**
     * With the widgets page on, a swipe right from page 0 through home's window brings page -1; in edit mode its add row's
     * + opens the picker, and the clock picked there lands on page -1, in the saved layout too.
     */
    @Test
    @Config(application = com.solrovik.liqlauncher.LauncherApp.class)
    public void aWidgetPickedFromTheWidgetsPageLandsThere() throws InterruptedException {
        ActivityController<LauncherActivity> controller = widgetsPageInEditMode();
        LauncherActivity home = controller.get();
        assertEquals(-1, home.currentPage);
        // The add row's + stands in the middle of the page, under the page's title.
        HomeStartTest.tap(home, home.pager.getWidth() / 2f, home.pager.getHeight() / 2f);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        LayoutTreeNode clock = null;
        for (int i = 0; i < 100 && clock == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            clock = HomeStartTest.textNode(HomeStartTest.host(home.contentView).root, "Clock");
        }
        assertNotNull(clock);
        // The layers over the clock's entry (the list's among them) show it at a size above 0.
        android.graphics.RectF shown = new android.graphics.RectF(0, 0, clock.outer.clampedX, clock.outer.clampedY);
        for (LayoutTreeNode n = clock; n != null; n = n.parent) {
            for (unnamed.LayoutNode l = n.head; l != null; l = l.next) {
                if (l instanceof unnamed.GraphicsLayerNode && l.coordinator instanceof unnamed.NodeStep) {
                    ((unnamed.GraphicsLayerNode) l).transform(((unnamed.NodeStep) l.coordinator).size).mapRect(shown);
                }
            }
        }
        assertTrue(shown.width() > 0 && shown.height() > 0);
        tap(home, clock);
        HomeItem added = null;
        for (int i = 0; i < 100 && added == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            for (HomeItem item : home.homeLayout.items) {
                if ("clock".equals(item.glassText)) added = item;
            }
        }
        assertEquals(-1, added.page);
        boolean saved = false;
        for (HomeItem item : unnamed.HomeLayoutRenderer.readHomeLayout(home, false).items) {
            saved |= "clock".equals(item.glassText) && item.page == -1;
        }
        assertTrue(saved);
        controller.pause().stop().destroy();
    }

    /** In edit mode the widgets page's add row draws its + as two white bars that cross: as tall as it is wide. */
    @Test
    @Config(application = com.solrovik.liqlauncher.LauncherApp.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theWidgetsPageAddRowDrawsAPlus() throws InterruptedException {
        ActivityController<LauncherActivity> controller = widgetsPageInEditMode();
        LauncherActivity home = controller.get();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(home.contentView.getWidth(), home.contentView.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        home.contentView.draw(new android.graphics.Canvas(drawn));
        // The + is the opaque white within 30 dp of the page's middle.
        float density = home.getResources().getDisplayMetrics().density;
        int left = drawn.getWidth(), right = -1, top = drawn.getHeight(), bottom = -1;
        for (int y = (int) (drawn.getHeight() / 2f - 30 * density); y < drawn.getHeight() / 2f + 30 * density; y++) {
            for (int x = (int) (drawn.getWidth() / 2f - 30 * density); x < drawn.getWidth() / 2f + 30 * density; x++) {
                if (drawn.getPixel(x, y) == android.graphics.Color.WHITE) {
                    left = Math.min(left, x); right = Math.max(right, x); top = Math.min(top, y); bottom = Math.max(bottom, y);
                }
            }
        }
        assertTrue("white from " + left + "," + top + " to " + right + "," + bottom, right - left > 15 * density && Math.abs((right - left) - (bottom - top)) <= 2);
        controller.pause().stop().destroy();
    }

    /**
     * About's egg left pending_add: home, resumed (twice before it is ready) and then ready, puts the aquarium's widget on
     * home once and clears the flag.
     */
    @Test
    @Config(application = com.solrovik.liqlauncher.LauncherApp.class)
    public void theAquariumEggPutsItsWidgetOnHomeOnce() throws InterruptedException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("liq_aquarium_easter_egg", 0).edit().putBoolean("unlocked", true).putBoolean("pending_add", true).commit();
        AppWidgetProviderInfo info = provider();
        info.provider = new ComponentName(app, com.solrovik.liqlauncher.widgets.builtin.NativeAquarium4x4.class);
        Shadows.shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(info);
        Shadows.shadowOf(AppWidgetManager.getInstance(app)).setAllowedToBindAppWidgets(true);
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        controller.pause().resume();
        LauncherActivity home = controller.get();
        HomeStartTest.awaitLoad(home);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        int aquariums = 0;
        for (HomeItem item : home.homeLayout.items) {
            if (info.provider.equals(item.widgetProvider)) aquariums++;
        }
        assertEquals(1, aquariums);
        assertFalse(app.getSharedPreferences("liq_aquarium_easter_egg", 0).getBoolean("pending_add", true));
        controller.pause().stop().destroy();
    }

    /** Without it, the add waits for the bind screen; a refusal gives the id back and adds nothing. */
    @Test
    public void refusedBindAddsNothing() {
        LauncherActivity activity = home();
        Shadows.shadowOf(AppWidgetManager.getInstance(activity)).setAllowedToBindAppWidgets(false);
        activity.bindWidget(provider());
        assertTrue(activity.widgetAddBlocked);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND,
                Shadows.shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        activity.onActivityResult(LauncherActivity.REQUEST_BIND_WIDGET, android.app.Activity.RESULT_CANCELED, null);
        assertEquals(0, activity.homeLayout.items.size());
        assertEquals(-1, activity.pendingWidgetId);
        assertFalse(activity.widgetAddBlocked);
    }

    /**
     * Home with the widgets page on, brought to it by a swipe right across the whole width through home's window (the
     * pages stand on page -1 as the finger lifts), then put in edit mode.
     */
    private static ActivityController<LauncherActivity> widgetsPageInEditMode() throws InterruptedException {
        RuntimeEnvironment.getApplication().getSharedPreferences("launcher_prefs", 0).edit().putBoolean("widgetsPage", true).commit();
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        HomeStartTest.awaitLoad(home);
        drag(home, 0, 200, home.pager.getWidth() + 40, 200);
        new unnamed.LauncherActivityAction(home, (byte) 1).invoke();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return controller;
    }
}
