package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.EditableTextElement;
import unnamed.LayoutTreeNode;
import unnamed.Modifier2;
import unnamed.d7;

/** Home's searches (the app library's field, the drawer's) take typed text through the window's input connection and find the app; back clears the library's, then closes it (on its page, paging back home); the library settled on is drawn, and a sideways swipe pages back home from it. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTypingTest {
    @Test
    public void typedTextFindsTheAppInTheLibrarySearchAndBackClearsIt() throws InterruptedException {
        com.solrovik.liqlauncher.StartCommand.installApp(org.robolectric.RuntimeEnvironment.getApplication(), "com.example.mail", "Mail", ".MainActivity");
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        HomeStartTest.awaitLoad(home);
        View decor = home.getWindow().getDecorView();
        frames(decor);
        // The root's size is applied once the glass has drawn a frame at it (RootSizeCheckTask); no GL frame is drawn here.
        home.applyRootSize(false);
        frames(decor);
        d7 host = HomeStartTest.host(home.libraryGate);
        LayoutTreeNode field = fieldNode(host.root);
        assertNotNull("the library shows no search field", field);
        // A tap on the field gives it the focus: the host view edits it.
        long at = field.positionInRoot();
        float x = (int) (at >> 32) + 10f, y = (int) at + field.outer.clampedY / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        frames(decor);
        assertTrue(host.onCheckIsTextEditor());
        InputConnection input = host.onCreateInputConnection(new EditorInfo());
        input.commitText("Ma", 1);
        frames(decor);
        assertEquals("Ma", home.backgroundSource.getLibraryQuery());
        assertEquals("Ma", text(fieldNode(host.root)));
        // The found app is laid out under the field: a tap on its icon starts it.
        android.graphics.RectF found = home.backgroundSource.getFolderLayout().getScrolledIconBounds(0.0F, 0);
        t = android.os.SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, found.centerX(), found.centerY(), 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, found.centerX(), found.centerY(), 0));
        frames(decor);
        assertTrue(home.launchedAt > 0);
        // The launch is counted and its app put first in the recents (both stored), which the library's first folder shows.
        org.junit.Assert.assertNull(home.pendingLaunch);
        unnamed.AppKey mail = (unnamed.AppKey) ((java.util.List) home.backgroundSource.recents.getValue()).get(0);
        assertEquals("com.example.mail", mail.packageName);
        assertEquals(1, home.getSharedPreferences("launcher_launch_counts", 0).getInt(mail.toKeyString(), 0));
        assertEquals(mail.toKeyString(), home.getSharedPreferences("launcher_recents", 0).getString("keys", null));
        // Back while searching clears the query: the field is empty again and home stays.
        home.onBackPressed();
        frames(decor);
        assertEquals("", home.backgroundSource.getLibraryQuery());
        assertEquals("", text(fieldNode(host.root)));
        unnamed.LibraryFolder recent = (unnamed.LibraryFolder) home.backgroundSource.getLibraryFolders().get(0);
        assertEquals("Recent", recent.key);
        assertEquals(mail, recent.apps.get(0).key);
        assertFalse(home.isFinishing());
        // Back with the library open and no query closes the library (its folder toggle's handler).
        home.backgroundSource.libraryOpen.setValue(Boolean.TRUE);
        frames(decor);
        home.onBackPressed();
        assertFalse(home.backgroundSource.isLibraryOpen());
        assertFalse(home.isFinishing());
        // The library page stands beside the last home page: scrolled onto, it shows.
        assertEquals(View.INVISIBLE, home.libraryView.getVisibility());
        home.pager.scrollTo(home.pager.getWidth() * home.homeLayout.pageCount, 0);
        assertEquals(View.VISIBLE, home.libraryView.getVisibility());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void theOpenedDrawerShowsItsFieldAndFindsTheTypedApp() throws InterruptedException {
        com.solrovik.liqlauncher.StartCommand.installApp(org.robolectric.RuntimeEnvironment.getApplication(), "com.example.mail", "Mail", ".MainActivity");
        com.solrovik.liqlauncher.StartCommand.installApp(org.robolectric.RuntimeEnvironment.getApplication(), "com.example.chat", "Chat", ".MainActivity");
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        HomeStartTest.awaitLoad(home);
        View decor = home.getWindow().getDecorView();
        home.applyRootSize(false);
        frames(decor);
        // Closed, the drawer leaves home its touches; opened, it lays its apps out under its field.
        assertEquals(View.INVISIBLE, home.drawerGate.getVisibility());
        home.setDrawerReveal(1.0F);
        frames(decor);
        assertEquals(View.VISIBLE, home.drawerGate.getVisibility());
        assertEquals(2, home.backgroundSource.getDrawerLayout().itemCount);
        d7 host = HomeStartTest.host(home.drawerGate);
        LayoutTreeNode field = fieldNode(host.root);
        assertNotNull("the drawer shows no search field", field);
        long at = field.positionInRoot();
        float x = (int) (at >> 32) + 10f, y = (int) at + field.outer.clampedY / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        frames(decor);
        assertTrue(host.onCheckIsTextEditor());
        host.onCreateInputConnection(new EditorInfo()).commitText("Ma", 1);
        frames(decor);
        assertEquals("Ma", home.backgroundSource.getDrawerQuery());
        assertEquals("Ma", text(fieldNode(host.root)));
        assertEquals("com.example.mail", ((unnamed.AppEntry) home.backgroundSource.getFilteredApps().get(0)).key.packageName);
        assertEquals(1, home.backgroundSource.getDrawerLayout().itemCount);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Home's Search (a swipe down with Search chosen) opens the library's search over home: its field focused with the
     * keyboard up, the typed text finds the apps, a found app starts, and back closes the search where it opened.
     */
    @Test
    public void homesSearchOpensTheLibrarysFieldFocusedAndBackClosesIt() throws InterruptedException {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("launcher_prefs", 0).edit().putInt("swipeDownAction", 3).commit();
        com.solrovik.liqlauncher.StartCommand.installApp(org.robolectric.RuntimeEnvironment.getApplication(), "com.example.mail", "Mail", ".MainActivity");
        com.solrovik.liqlauncher.StartCommand.installApp(org.robolectric.RuntimeEnvironment.getApplication(), "com.example.maps", "Maps", ".MainActivity");
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        HomeStartTest.awaitLoad(home);
        View decor = home.getWindow().getDecorView();
        long t = android.os.SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160f, 150f, 0));
        for (int step = 1; step <= 5; step++) {
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 + step * 16, MotionEvent.ACTION_MOVE, 160f, 150f + step * 30f, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 160f, 300f, 0));
        home.applyRootSize(false);
        frames(decor);
        assertTrue(home.searchOpen);
        assertEquals(home.homeLayout.pageCount, home.currentPage);
        d7 host = HomeStartTest.host(home.libraryGate);
        assertTrue(host.onCheckIsTextEditor());
        assertTrue(org.robolectric.Shadows.shadowOf(home.getSystemService(android.view.inputmethod.InputMethodManager.class)).isSoftInputVisible());
        host.onCreateInputConnection(new EditorInfo()).commitText("Ma", 1);
        frames(decor);
        assertEquals("Ma", text(fieldNode(host.root)));
        java.util.List found = (java.util.List) home.backgroundSource.librarySearchResults.getValue();
        assertEquals(2, found.size());
        int mail = ((unnamed.AppEntry) found.get(0)).key.packageName.equals("com.example.mail") ? 0 : 1;
        android.graphics.RectF icon = home.backgroundSource.getFolderLayout().getScrolledIconBounds(0.0F, mail);
        t = android.os.SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, icon.centerX(), icon.centerY(), 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, icon.centerX(), icon.centerY(), 0));
        frames(decor);
        assertTrue(home.launchedAt > 0);
        // Back closes the search (before the query's own back clears it): the query is gone and home is on its page again.
        home.onBackPressed();
        frames(decor);
        assertFalse(home.searchOpen);
        assertEquals("", home.backgroundSource.getLibraryQuery());
        assertEquals(0, home.currentPage);
        assertFalse(home.isFinishing());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** A settle on the library page (as a swipe's) opens the library, and its content is drawn: its layer fades in. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theLibrarySettledOnOpensAndIsDrawn() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        HomeStartTest.awaitLoad(home);
        View decor = home.getWindow().getDecorView();
        home.applyRootSize(false);
        frames(decor);
        home.pager.snapTo(home.homeLayout.pageCount);
        frames(decor);
        assertTrue("the library settled on is not open", home.backgroundSource.isLibraryOpen());
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888);
        HomeStartTest.host(home.libraryGate).draw(new android.graphics.Canvas(drawn));
        int shown = 0;
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 1080; x++) shown += android.graphics.Color.alpha(drawn.getPixel(x, y)) > 0 ? 1 : 0;
        }
        assertTrue("the open library's field is not drawn", shown > 0);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** On the library page a sideways swipe is the pager's, as over home: it pages back home and the library closes. */
    @Test
    public void aSidewaysSwipeOverTheLibraryPagesBackHome() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        HomeStartTest.awaitLoad(home);
        View decor = home.getWindow().getDecorView();
        home.applyRootSize(false);
        frames(decor);
        home.pager.snapTo(home.homeLayout.pageCount);
        frames(decor);
        assertTrue(home.backgroundSource.isLibraryOpen());
        long t = android.os.SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 200f, 0));
        for (int step = 1; step <= 5; step++) {
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 16, MotionEvent.ACTION_MOVE, 20f + step * 56f, 200f, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 300f, 200f, 0));
        for (int i = 0; i < 5; i++) {
            frames(decor);
            home.pager.computeScroll();
        }
        assertEquals(0, home.currentPage);
        assertFalse(home.backgroundSource.isLibraryOpen());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Back on the library page closes the library and the pages go back home. */
    @Test
    public void backOnTheLibraryPageClosesItAndPagesBackHome() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        HomeStartTest.awaitLoad(home);
        View decor = home.getWindow().getDecorView();
        home.applyRootSize(false);
        frames(decor);
        home.pager.snapTo(home.homeLayout.pageCount);
        frames(decor);
        home.onBackPressed();
        for (int i = 0; i < 5; i++) {
            frames(decor);
            home.pager.computeScroll();
        }
        assertFalse(home.isFinishing());
        assertFalse(home.backgroundSource.isLibraryOpen());
        assertEquals(0, home.currentPage);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Half a second of frames, the window laid out at 1080 x 1920 between them. */
    private static void frames(View decor) {
        for (int i = 0; i < 5; i++) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    private static String text(LayoutTreeNode node) {
        for (Modifier2 element : node.elements) {
            if (element instanceof EditableTextElement) return ((EditableTextElement) element).value.annotatedString.text;
        }
        return null;
    }

    private static LayoutTreeNode fieldNode(LayoutTreeNode node) {
        if (text(node) != null) return node;
        for (LayoutTreeNode child : node.children) {
            LayoutTreeNode found = fieldNode(child);
            if (found != null) return found;
        }
        return null;
    }
}
