/*
 * Robolectric tests that build LauncherActivity through its full setup(), wait for its start-up
 * load, and then check what the user would meet: the order of the layers under root, where the
 * search pill is drawn, taps that start apps or open folders, badge counts and glass hand-offs,
 * and how queries filter the app list. Apps that a test needs are installed with
 * StartCommand.installApp before setup(), so the start-up load already sees them. Every test that
 * builds the activity ends by pausing, stopping and destroying it, then idling the main looper for
 * 100 ms. Shared helpers poll for the load (awaitLoad), look up layout items by package (onHome),
 * send a down/up pair to the decor view (tap) and search the view and layout trees depth-first
 * (host, elementNode, textNode).
 */
package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Home starts: onCreate builds its views, composes launcherRoot on top and runs the start-up load. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    /**
     * Checks the layer order under root by index, so adding or moving a child of root shifts every
     * getChildAt index asserted below.
     */
    @Test
    public void homeStartsWithViewsAndComposedLayer() throws InterruptedException {
        // setup() drives the activity through create, start, resume and making it visible, so
        // onCreate has already built every view that is read below.
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        // Runs whatever the setup steps posted to the main looper, so the fields are read after
        // those posted steps have also run.
        ShadowLooper.idleMainLooper();
        assertNotNull(home.backgroundSource);
        assertNotNull(home.glass);
        ViewGroup root = (ViewGroup) home.root;
        // Glass at the back, widgets, the pager (home's container), the library's, drawer's and folder's gates, the cover,
        // the composed layer on top.
        assertSame(home.glView, root.getChildAt(0));
        assertSame(home.widgets, root.getChildAt(1));
        assertSame(home.pager, root.getChildAt(2));
        // The pager is not wrapped in another view: the field homeContainer points at the same
        // object as pager.
        assertSame(home.pager, home.homeContainer);
        assertSame(home.libraryGate, root.getChildAt(3));
        // The library view sits inside its gate as child 0, not directly under root.
        assertSame(home.libraryView, home.libraryGate.getChildAt(0));
        assertSame(home.drawerGate, root.getChildAt(4));
        assertSame(home.folderGate, root.getChildAt(5));
        assertSame(home.coverView, root.getChildAt(6));
        assertSame(home.contentView, root.getChildAt(7));
        View decor = home.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        // Draws one frame into an offscreen bitmap so that the composed layer runs its draw pass
        // at least once.
        decor.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        assertTrue(home.contentView.getWidth() > 0);
        // The start-up coroutine (LauncherStartupCoroutine kind 4) ended in onStartupLoaded.
        awaitLoad(home);
        // Checked after awaitLoad because awaitLoad returns quietly when it runs out of attempts.
        assertTrue(home.homeReady);
        controller.pause().stop().destroy();
        // The frame home asked for runs here: a request left open would outlive this test's frame queue.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The cover's result (WidgetSnapshotHandler, threw while coverView was unset) shows the bitmap; taken down it is GONE. */
    @Test
    public void theCoverShowsItsSnapshotAndTheDrawerHasItsGate() throws InterruptedException {
        // Checks that the drawer's gate and the cover view respond to their handlers once home has
        // loaded.
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        awaitLoad(home);
        // An action of kind 16 returns the drawer's gate itself, which is expected to hold a
        // ComposeView as its first child.
        assertSame(home.drawerGate, new unnamed.LauncherActivityAction(home, (byte) 16).invoke());
        assertTrue(home.drawerGate.getChildAt(0) instanceof unnamed.ComposeView);
        // The drawer's entry action (LauncherActionHandler 5, threw while drawerGate was unset) drags from its gate.
        View decor = home.getWindow().getDecorView();
        // Lays out the decor before the entry action runs, so the gate has bounds when the drag
        // starts from it.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        // After the action of kind 5 is given Mail's IconRequest, the gate must hold a capture,
        // which the next line checks.
        new unnamed.LauncherActionHandler(home, (byte) 5).h(new unnamed.IconRequest(
                new unnamed.AppKey(0L, "com.example.mail", "Mail"), "Mail", null, null, 0, false));
        assertNotNull(home.drawerGate.getCapture());
        // The cover starts hidden; it becomes visible only through the snapshot result below.
        assertEquals(View.GONE, home.coverView.getVisibility());
        // coverShown is set first and the handler is given the current coverRequestId, so the 4×4
        // bitmap is taken as the answer to the request now open.
        home.coverShown = true;
        new unnamed.WidgetSnapshotHandler((byte) 1, home.coverRequestId, home).invoke(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertEquals(View.VISIBLE, home.coverView.getVisibility());
        assertNotNull(home.coverView.getDrawable());
        // hideCover must bring the view back to GONE after it was shown.
        home.hideCover();
        assertEquals(View.GONE, home.coverView.getVisibility());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The start-up load runs its steps off the main thread (the app list, the settings): the main looper runs until it ends. */
    static void awaitLoad(LauncherActivity home) throws InterruptedException {
        // Polls at most 100 times with a 20 ms sleep each, about 2 seconds of waiting plus the
        // idling; it gives up without failing, so each caller asserts the state it needs
        // afterwards.
        for (int i = 0; i < 100 && !home.homeReady; i++) {
            ShadowLooper.idleMainLooper();
            // The sleep gives the background steps of the load time to finish; idling the main
            // looper alone only runs tasks that are already posted.
            Thread.sleep(20);
        }
    }

    /**
     * Uses native graphics mode so that the drawn pixels are real and the scan below can find the
     * pill.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void thePillStandsAboveItsDockBand() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        awaitLoad(home);
        // The page dots (one home page and the library page) show the pill; it stands 18 dp over bottomY (the dock band).
        float bottomY = 440f;
        // Moves the dock band's top to 440 px; the pill is expected to sit just above that line.
        home.backgroundSource.bottomY.setFloatValue(bottomY);
        // Idling for 500 ms lets the layer react to the new bottomY before it is drawn.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        Bitmap bitmap = Bitmap.createBitmap(home.contentView.getWidth(), home.contentView.getHeight(), Bitmap.Config.ARGB_8888);
        home.contentView.draw(new Canvas(bitmap));
        // top and bottom stay −1 when no pixel is drawn, and then the assertion fails.
        int top = -1, bottom = -1;
        // Scans every row from the top; top keeps the first row that has any non-transparent pixel
        // and bottom keeps the last one.
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) != 0) {
                    if (top < 0) top = y;
                    bottom = y;
                }
            }
        }
        float density = home.getResources().getDisplayMetrics().density;
        // The drawn rows must fall within 60 dp above the point 18 dp over bottomY; at density 1
        // that is rows 362 to 422.
        assertTrue("pill drawn from " + top + " to " + bottom, top >= bottomY - 18f * density - 60f * density && bottom <= bottomY - 18f * density);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void aTapOnTheSearchPillOpensTheSearch() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        awaitLoad(home);
        home.backgroundSource.bottomY.setFloatValue(440f);
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The pill at rest shows "Search"; pressed it shows the page dots (a few frames run between down and up).
        float density = home.getResources().getDisplayMetrics().density;
        // Aims at the middle of the width, 26 dp above the band: at density 1 that is y = 414,
        // inside the rows where the pill is drawn.
        float x = home.contentView.getWidth() / 2f, y = 440f - 26f * density;
        View decor = home.getWindow().getDecorView();
        long down = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent press = android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        decor.dispatchTouchEvent(press);
        // Runs eight main-looper tasks between down and up so that the pill's pressed state can go
        // through a few frames before the release.
        for (int i = 0; i < 8; i++) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        // The up event keeps the down time of the press, so the view sees one gesture from down to
        // up.
        android.view.MotionEvent release = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_UP, x, y, 0);
        decor.dispatchTouchEvent(release);
        // Only the opened search is checked, not what the pill showed while pressed.
        assertTrue(home.searchOpen);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void aFreshHomeHoldsTheInstalledApps() throws InterruptedException {
        // Installed before setup(), so the first load of the app list already includes Mail.
        com.solrovik.liqlauncher.StartCommand.installApp(org.robolectric.RuntimeEnvironment.getApplication(),
                "com.example.mail", "Mail", ".MainActivity");
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        awaitLoad(home);
        assertTrue(home.homeReady);
        // No layout was saved: home made one of the installed apps (the first in the dock) and saved it.
        boolean onHome = false;
        // Any item whose app is Mail counts, wherever it stands (dock or a home page).
        for (unnamed.HomeItem item : home.homeLayout.items) {
            onHome |= item.app != null && item.app.packageName.equals("com.example.mail");
        }
        assertTrue(onHome);
        // The dock list and the home-page list are checked together, since the app may have landed
        // in either.
        assertTrue(home.dockItems.size() + home.homeItems.size() > 0);
        // The layout made at start-up must be written to home_layout.json in the app's files
        // directory.
        assertTrue(new java.io.File(home.getFilesDir(), "home_layout.json").exists());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void anAppRemovedAfterStartLeavesHome() throws InterruptedException {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Two apps are installed so that removing one leaves the other to check.
        com.solrovik.liqlauncher.StartCommand.installApp(app, "com.example.mail", "Mail", ".MainActivity");
        com.solrovik.liqlauncher.StartCommand.installApp(app, "com.example.chat", "Chat", ".MainActivity");
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        awaitLoad(home);
        // Chat has to be on home before it is removed, otherwise the later check would pass
        // without any change.
        assertTrue(onHome(home, "com.example.chat"));
        // The system tells LauncherApps' callback; the repository reloads the list and tells home's listener (LauncherCallback3).
        android.content.pm.LauncherApps launcherApps = app.getSystemService(android.content.pm.LauncherApps.class);
        // Reaches the shadow's activityList field by reflection and removes Chat's entries from
        // it, so that a reload of the app list no longer finds Chat.
        Object activities = org.robolectric.util.ReflectionHelpers.getField(org.robolectric.Shadows.shadowOf(launcherApps), "activityList");
        ((java.util.Collection<?>) org.robolectric.util.ReflectionHelpers.callInstanceMethod(activities, "values")).removeIf(info ->
                ((android.content.pm.LauncherActivityInfo) info).getComponentName().getPackageName().equals("com.example.chat"));
        // Only after the list is changed does the shadow tell the registered callbacks that the
        // package is gone.
        org.robolectric.Shadows.shadowOf(launcherApps).notifyPackageRemoved("com.example.chat");
        // Waits at most 100 rounds of a 300 ms idle and a 20 ms sleep for the reload to reach
        // home's layout.
        for (int i = 0; i < 100 && onHome(home, "com.example.chat"); i++) {
            ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        org.junit.Assert.assertFalse(onHome(home, "com.example.chat"));
        // Removing one package must leave the other app's item in place.
        assertTrue(onHome(home, "com.example.mail"));
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Returns true at the first item whose app has the given package; items with no app, such as
     * folders built in other tests, are skipped.
     */
    static boolean onHome(LauncherActivity home, String packageName) {
        for (unnamed.HomeItem item : home.homeLayout.items) {
            if (item.app != null && item.app.packageName.equals(packageName)) return true;
        }
        return false;
    }

    /**
     * Native graphics mode is needed here because a drawn pixel is read back below.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void publishedBadgeCountsReachHomesBadges() throws InterruptedException {
        com.solrovik.liqlauncher.StartCommand.installApp(org.robolectric.RuntimeEnvironment.getApplication(),
                "com.example.mail", "Mail", ".MainActivity");
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        awaitLoad(home);
        // The badge layer is a child of the widgets view, not of root.
        assertSame(home.widgets, home.notifBadges.getParent());
        // mail stays null if no item holds Mail, and then mail.app below throws.
        unnamed.HomeItem mail = null;
        for (unnamed.HomeItem item : home.homeLayout.items) {
            if (item.app != null && item.app.packageName.equals("com.example.mail")) mail = item;
        }
        // NotificationBadgeService publishes its counts so; home's badge layer takes them.
        unnamed.FeatureGate.publish(java.util.Collections.singletonMap(
                unnamed.FeatureGate.keyFor("com.example.mail", mail.app.userSerial), 3), java.util.Collections.emptyMap());
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // One published key yields one badge item, and its id is the item id of Mail's home item.
        org.junit.Assert.assertEquals(1, home.notifBadges.items.size());
        org.junit.Assert.assertEquals(3, home.notifBadges.items.get(0).count);
        org.junit.Assert.assertEquals(mail.itemId, home.notifBadges.items.get(0).id);
        // The badge is drawn where its item stands.
        Bitmap drawn = Bitmap.createBitmap(home.notifBadges.getWidth(), home.notifBadges.getHeight(), Bitmap.Config.ARGB_8888);
        home.notifBadges.draw(new Canvas(drawn));
        unnamed.BadgeItem badge = home.notifBadges.items.get(0);
        // The pixel at the badge's own x and y must have some alpha, so the badge is drawn where
        // its item stands.
        assertTrue(android.graphics.Color.alpha(drawn.getPixel((int) badge.x, (int) badge.y)) > 0);
        // They scroll with the pages.
        home.pager.scrollTo(home.pager.getWidth(), 0);
        org.junit.Assert.assertEquals(1f, home.notifBadges.scrollOffset, 0.001f);
        // Publishes empty maps again before teardown, so the count of 3 published above is not
        // left in place.
        unnamed.FeatureGate.publish(java.util.Collections.emptyMap(), java.util.Collections.emptyMap());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void aFailedFirstAppLoadEndsTheWait() throws Exception {
        // Works on a repository object of its own rather than through the activity.
        unnamed.LauncherShortcutHelper repository = new unnamed.LauncherShortcutHelper(org.robolectric.RuntimeEnvironment.getApplication());
        // getField finds only a public field; setAccessible is called before the field is read and
        // written.
        java.lang.reflect.Field users = unnamed.LauncherShortcutHelper.class.getField("userManager");
        users.setAccessible(true);
        Object userManager = users.get(repository);
        users.set(repository, null); // the load throws reading the profiles' serials
        // Started as ServiceProvider starts the first load; ensureLoaded waits for refreshing.
        unnamed.Coroutines.I(repository.scope, null, new unnamed.WatcherTask(repository, null, (byte) 1), 3);
        // Waits at most 100 polls for refreshing to turn true, which ends the wait even though the
        // load failed.
        for (int i = 0; i < 100 && !repository.refreshing.getValue(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Puts the saved user manager back before asserting, so the idling below runs with the
        // repository whole again.
        users.set(repository, userManager);
        assertTrue(repository.refreshing.getValue());
        // One second of idling lets whatever the task posted run to its end before the test
        // returns.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void homeHandsItsWallpaperToTheGlass() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        awaitLoad(home);
        // Waits at most 100 polls for the glass to receive an image, since the wallpaper reaches
        // it after the load.
        for (int i = 0; i < 100 && !home.glass.hasImage; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // No wallpaper saved: the glass gets the fallback gradient, home keeps a copy as its background.
        assertTrue(home.glass.hasImage);
        assertNotNull(home.backgroundSource.getBackgroundBitmap());
        // lastImageKey is "none" because no wallpaper was saved.
        org.junit.Assert.assertEquals("none", home.lastImageKey);
        // The glass takes it unturned (setSource, not a 2-degree turn): the screen's shape within a pixel, at most the fallback's half-screen size.
        android.graphics.Bitmap shown = home.glass.renderer.sourceBitmap;
        // getScreenSize returns a pair of width then height.
        int screenWidth = (Integer) home.getScreenSize().getFirst(), screenHeight = (Integer) home.getScreenSize().getSecond();
        // |w·H − h·W| ≤ H keeps the bitmap's shape within one pixel of width of the screen's; a
        // 540×960 bitmap on a 1080×1920 screen gives 540·1920 − 960·1080 = 0 and is exactly half
        // as wide.
        assertTrue(Math.abs(shown.getWidth() * screenHeight - shown.getHeight() * screenWidth) <= screenHeight && shown.getWidth() <= screenWidth / 2);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void homeHandsItsItemsToTheGlass() throws InterruptedException {
        com.solrovik.liqlauncher.StartCommand.installApp(org.robolectric.RuntimeEnvironment.getApplication(),
                "com.example.mail", "Mail", ".MainActivity");
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        awaitLoad(home);
        // The extra 100 ms lets the redraw that follows the load hand its scene to the glass.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The redraw after the start-up load hands the glass home's scene: the installed app's item is in it.
        long mailId = 0;
        for (unnamed.HomeItem item : home.homeLayout.items) {
            if (item.app != null && item.app.packageName.equals("com.example.mail")) mailId = item.itemId;
        }
        assertNotNull(home.glass.sceneData);
        boolean inScene = false;
        // The installed app's item id must be among the ids the glass received.
        for (long id : home.glass.sceneData.ids) inScene |= id == mailId;
        assertTrue(inScene);
        // Its icon is rendered off the main thread; then the scene holds the icon's path for the glass to draw.
        for (int i = 0; i < 100 && home.glass.sceneData.entries.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The first entry's label is a file path, and that file must exist on disk.
        assertTrue(new java.io.File(((unnamed.LabelEntry) home.glass.sceneData.entries.get(0)).label).exists());
        // The glass scrolls with the pages.
        home.pager.scrollTo(home.pager.getWidth(), 0);
        // As with the badges, one pager width of scroll gives the glass a position of 1.
        org.junit.Assert.assertEquals(1f, home.glass.position, 0.001f);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void aClockAddedToHomeReachesTheGlass() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        awaitLoad(home);
        // The widget layer's first binding made the widgets ready; the widgets sheet's "clock" (LauncherActionHandler2
        // kind 0) is added, and the glass text renders the clock for the glass.
        new unnamed.LauncherActionHandler2(home, (byte) 0).invoke("clock");
        // Waits at most 100 polls for the glass text to build a cache key for the clock.
        for (int i = 0; i < 100 && home.glassText.clockCacheKey == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNotNull(home.glassText.clockCacheKey);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void aSettleHandsTheGlassItsPage() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        awaitLoad(home);
        new unnamed.LauncherActionHandler2(home, (byte) 0).invoke("clock");
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // Integer.MIN_VALUE means the pages have not settled on any page since start.
        assertEquals(Integer.MIN_VALUE, home.glassSettledPage);
        // The pages settle on page 0, which holds the clock; 120 ms on the glass sync sets the glass up for it.
        home.pager.snapTo(0);
        // 200 ms covers the 120 ms the glass sync waits after a settle.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(0, home.glassSettledPage);
        // With a clock on page 0, the settle also makes the glass active.
        assertTrue(home.glassActive);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void aSettleWithNoWidgetKeepsTheGlassViewShown() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        awaitLoad(home);
        // The pages settle on page 0, no widget near it: the sync drops the widgets' glass, the view (home's icons, dock) stays.
        home.pager.snapTo(0);
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        // With no widget near page 0, the glass view stays VISIBLE for home's icons and dock.
        assertEquals(View.VISIBLE, home.glView.getVisibility());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void editModeComposesTheWidgetsSection() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        awaitLoad(home);
        // host finds the first view of type d7 under contentView; its root node is read again
        // after edit mode starts, so the node tree is not rebuilt as a new root.
        unnamed.LayoutTreeNode root = host(home.contentView).root;
        // No node may hold the text "Widgets" before edit mode.
        org.junit.Assert.assertNull(textNode(root, "Widgets"));
        // Edit mode as the app enters it (LauncherActivityAction kind 1): LauncherContent's widgets section (isEnabled) composes.
        new unnamed.LauncherActivityAction(home, (byte) 1).invoke();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // isEnabled on backgroundSource is true once edit mode has started.
        assertTrue(home.backgroundSource.isEnabled());
        assertNotNull(textNode(root, "Widgets"));
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void aTapOnAnAppOnHomeStartsIt() throws InterruptedException {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        com.solrovik.liqlauncher.StartCommand.installApp(app, "com.example.mail", "Mail", ".MainActivity");
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        awaitLoad(home);
        unnamed.HomeItem mail = null;
        for (unnamed.HomeItem item : home.homeLayout.items) {
            if (item.app != null && item.app.packageName.equals("com.example.mail")) mail = item;
        }
        // The item's bounds give the cell that a finger would hit; the tap goes to its center.
        android.graphics.RectF cell = home.getItemBounds(mail);
        // The glass draws the item; the tap lands on home's views where its cell is.
        tap(home, cell.centerX(), cell.centerY());
        // LauncherApps took the start (launchedAt is set only then; Robolectric records no Intent for startMainActivity).
        org.junit.Assert.assertEquals("com.example.mail", home.pendingLaunch.packageName);
        // launchedAt is set only once LauncherApps has taken the start.
        assertTrue(home.launchedAt > 0);
        // The launch is counted once it is done (launcher_launch_counts, by the app's key).
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The count is kept in the launcher_launch_counts preferences under the app's key string,
        // and one tap makes it 1.
        assertEquals(1, home.getSharedPreferences("launcher_launch_counts", 0).getInt(mail.app.toKeyString(), 0));
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void aTapOnAFolderOnHomeOpensIt() throws InterruptedException {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        com.solrovik.liqlauncher.StartCommand.installApp(app, "com.example.mail", "Mail", ".MainActivity");
        com.solrovik.liqlauncher.StartCommand.installApp(app, "com.example.chat", "Chat", ".MainActivity");
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        awaitLoad(home);
        // Mail's slot becomes a folder of both apps.
        java.util.List<unnamed.HomeItem> items = home.homeLayout.items;
        int index = 0;
        while (!(items.get(index).app != null && items.get(index).app.packageName.equals("com.example.mail"))) index++;
        unnamed.HomeItem mail = items.get(index);
        java.util.List<unnamed.AppKey> apps = new java.util.ArrayList<>();
        for (unnamed.HomeItem item : items) if (item.app != null) apps.add(item.app);
        // The folder takes Mail's container, page and cell with a 1×1 size, holds every app found
        // on home and is titled "Work".
        unnamed.HomeItem folder = new unnamed.HomeItem(900L, unnamed.ItemType.FOLDER, mail.container, mail.page, mail.x, mail.y,
                1, 1, null, -1, null, false, apps, "Work", null, null, null, 0);
        // The live layout list is changed in place, with no reload, so home sees the folder at
        // once.
        items.set(index, folder);
        // Bounds are taken from the folder now standing in Mail's slot.
        android.graphics.RectF cell = home.getItemBounds(folder);
        tap(home, cell.centerX(), cell.centerY());
        // The folder is open over home (activeFolder) with its apps, and it is the folder the open folder's icons come from.
        unnamed.OpenFolderBlock open = home.backgroundSource.openBlock();
        assertNotNull(open);
        assertSame(folder, open.folder);
        org.junit.Assert.assertEquals(apps, open.apps);
        // The open folder gives one icon for each of its apps.
        org.junit.Assert.assertEquals(apps.size(), home.openFolderIcons().size());
        // A tap on a folder must not start an app.
        org.junit.Assert.assertNull(home.pendingLaunch);
        // A tap that reaches home past the folder's layer closes it.
        tap(home, cell.centerX(), cell.centerY());
        org.junit.Assert.assertNull(home.backgroundSource.openBlock());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void anOpenFolderOnHomeComposesItsApps() throws InterruptedException {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        com.solrovik.liqlauncher.StartCommand.installApp(app, "com.example.mail", "Mail", ".MainActivity");
        com.solrovik.liqlauncher.StartCommand.installApp(app, "com.example.chat", "Chat", ".MainActivity");
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        awaitLoad(home);
        java.util.List<unnamed.HomeItem> items = home.homeLayout.items;
        int index = 0;
        while (!(items.get(index).app != null && items.get(index).app.packageName.equals("com.example.mail"))) index++;
        unnamed.HomeItem mail = items.get(index);
        java.util.List<unnamed.AppKey> apps = new java.util.ArrayList<>();
        for (unnamed.HomeItem item : items) if (item.app != null) apps.add(item.app);
        unnamed.HomeItem folder = new unnamed.HomeItem(900L, unnamed.ItemType.FOLDER, mail.container, mail.page, mail.x, mail.y,
                1, 1, null, -1, null, false, apps, "Work", null, null, null, 0);
        items.set(index, folder);
        // Takes the layout root that the folder's gate hosts; before the folder opens, it holds no
        // pointer-input element.
        unnamed.LayoutTreeNode root = host(home.folderGate).root;
        org.junit.Assert.assertNull(elementNode(root, unnamed.PointerInputElement.class));
        android.graphics.RectF cell = home.getItemBounds(folder);
        tap(home, cell.centerX(), cell.centerY());
        // It opens with its animation: partway, home's widgets are shrinking and fading; at its end they are gone and
        // the folder's layer takes touches.
        home.openAnimator.setCurrentFraction(0.3f);
        org.junit.Assert.assertEquals(0.3f, home.openProgress, 0.001f);
        org.junit.Assert.assertTrue(home.widgets.getAlpha() > 0.0f && home.widgets.getAlpha() < 1.0f);
        // 400 ms of idling lets the open animation run to its end.
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        org.junit.Assert.assertEquals(1.0f, home.openFraction, 0.0f);
        org.junit.Assert.assertEquals(0.0f, home.widgets.getAlpha(), 0.0f);
        // Only at the end of the animation does the folder's gate take touches.
        org.junit.Assert.assertTrue(home.folderGate.getTouchable());
        // The folder's layer composes the folder (drawFolderItem): its app grid as tall as the folder's rows (the icons are
        // the glass's); it is gone once the folder closes, the animation run back.
        unnamed.LayoutTreeNode grid = elementNode(root, unnamed.PointerInputElement.class);
        assertNotNull(grid);
        // The grid node's outer clampedY must be the folder layout's total height rounded to whole
        // pixels, within 1.
        org.junit.Assert.assertEquals(Math.round(home.backgroundSource.getFolderLayout().totalHeight), grid.outer.clampedY, 1);
        home.closeHomeFolder();
        // Another 400 ms runs the animation back; after it, the grid node is gone, openProgress is
        // 0 and the widgets are fully opaque.
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        org.junit.Assert.assertNull(elementNode(root, unnamed.PointerInputElement.class));
        org.junit.Assert.assertEquals(0.0f, home.openProgress, 0.0f);
        org.junit.Assert.assertEquals(1.0f, home.widgets.getAlpha(), 0.0f);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Depth-first search that checks a node's own elements before its children and returns the
     * node holding the first element of the given type, or null.
     */
    static unnamed.LayoutTreeNode elementNode(unnamed.LayoutTreeNode node, Class<?> type) {
        for (unnamed.Modifier2 element : node.elements) {
            if (type.isInstance(element)) return node;
        }
        for (unnamed.LayoutTreeNode child : node.children) {
            unnamed.LayoutTreeNode found = elementNode(child, type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Sends a down and then an up 50 ms later at the same point, with no move and no looper tasks
     * between them, so the gesture is a plain short press.
     */
    static void tap(LauncherActivity home, float x, float y) {
        View decor = home.getWindow().getDecorView();
        long down = android.os.SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Returns the view itself if it is a d7; otherwise searches its children depth-first in child
     * order and returns the first match or null.
     */
    static unnamed.d7 host(View view) {
        if (view instanceof unnamed.d7) return (unnamed.d7) view;
        // The instanceof test is made on each pass, so a view that is not a ViewGroup ends the
        // loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            unnamed.d7 found = host(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * contentEquals compares the whole text with any CharSequence, so "Widgets" must match
     * exactly, not as part of a longer text.
     */
    static unnamed.LayoutTreeNode textNode(unnamed.LayoutTreeNode node, String text) {
        for (unnamed.Modifier2 element : node.elements) {
            if (element instanceof unnamed.StaticTextElement && text.contentEquals(((unnamed.StaticTextElement) element).text)) return node;
        }
        for (unnamed.LayoutTreeNode child : node.children) {
            unnamed.LayoutTreeNode found = textNode(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Text typed in the drawer's search field (its onDrawerQuery handler) leaves the drawer the installed apps it finds; the library's field finds them for the library. */
    @Test
    public void aSearchFindsTheInstalledApp() throws InterruptedException {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        com.solrovik.liqlauncher.StartCommand.installApp(app, "com.example.mail", "Mail", ".MainActivity");
        com.solrovik.liqlauncher.StartCommand.installApp(app, "com.example.chat", "Chat", ".MainActivity");
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        awaitLoad(home);
        // Builds a handler bound by name and signature to home's onDrawerQuery(String); each h
        // call below passes it one query.
        unnamed.LauncherEventHandler onDrawerQuery = new unnamed.LauncherEventHandler(1, home, LauncherActivity.class,
                "onDrawerQuery", "onDrawerQuery(Ljava/lang/String;)V", 0, (byte) 2);
        // "mai" matches only Mail's entry of the two installed apps.
        onDrawerQuery.h("mai");
        java.util.List<?> found = home.backgroundSource.getFilteredApps();
        assertEquals(1, found.size());
        assertEquals("com.example.mail", ((unnamed.AppEntry) found.get(0)).key.packageName);
        // Two letters swapped still find it; a cleared field shows every app again.
        onDrawerQuery.h("mial");
        assertEquals("com.example.mail", ((unnamed.AppEntry) home.backgroundSource.getFilteredApps().get(0)).key.packageName);
        // An empty query lifts the filter, so both installed apps are returned again.
        onDrawerQuery.h("");
        assertEquals(2, home.backgroundSource.getFilteredApps().size());
        // The App Library's field (its onQueryChange, LauncherActionHandler 14) searches the library, not the drawer.
        new unnamed.LauncherActionHandler(home, (byte) 14).h("chat");
        assertEquals("chat", home.backgroundSource.getLibraryQuery());
        java.util.List<?> results = (java.util.List<?>) home.backgroundSource.librarySearchResults.getValue();
        assertEquals(1, results.size());
        assertEquals("com.example.chat", ((unnamed.AppEntry) results.get(0)).key.packageName);
        // The drawer query is still the empty string set above, so the library search did not
        // write into it.
        assertEquals("", home.backgroundSource.getDrawerQuery());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
