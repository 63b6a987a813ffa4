package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.solrovik.liqlauncher.StartCommand;
import com.solrovik.liqlauncher.WidgetService;
import com.solrovik.liqlauncher.widgets.builtin.NativeWeather2x2;
import com.solrovik.liqlauncher.widgets.builtin.NativeWeatherJobServiceTest;

import unnamed.AppKey;
import unnamed.HomeItem;
import unnamed.HomeLayout;
import unnamed.ItemContainer;
import unnamed.ItemType;
import unnamed.LayoutTreeNode;
import unnamed.MenuEntry;

/** A long press on a home item opens its menu; its entries run the item's actions; a finger moving on carries the item. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {WidgetService.Manager.class, WidgetService.Host.class, StartCommand.StartedApps.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ItemMenuTest {
    @Rule
    public final NativeWeatherJobServiceTest.StandInServers servers = new NativeWeatherJobServiceTest.StandInServers();

    private ActivityController<LauncherActivity> controller;

    /** Home whose saved layout holds weather widget 7 (2x2), Mail under it, a folder of Mail and Chat beside Mail and Chat beside that. */
    private LauncherActivity home() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        StartCommand.installApp(RuntimeEnvironment.getApplication(), "com.example.mail", "Mail", ".MainActivity");
        StartCommand.installApp(RuntimeEnvironment.getApplication(), "com.example.chat", "Chat", ".MainActivity");
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, NativeWeather2x2.class);
        WidgetService.Manager.bound.put(7, info);
        org.robolectric.Shadows.shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(7, info);
        AppKey mail = new AppKey(0L, "com.example.mail", "com.example.mail.MainActivity");
        AppKey chat = new AppKey(0L, "com.example.chat", "com.example.chat.MainActivity");
        HomeLayout layout = new HomeLayout(1, 4L, null, null, 0, 0x3c);
        layout.items.add(new HomeItem(1L, ItemType.WIDGET, ItemContainer.PAGE, 0, 0, 0, 2, 2, null, 7, info.provider, true,
                unnamed.EmptyList.d, null, unnamed.EmptyList.d, 0, false, null, null, null, 0, 0, 0, 0, 0.0f, -1.0f));
        layout.items.add(new HomeItem(2L, ItemType.APP, ItemContainer.PAGE, 0, 0, 2, 1, 1, mail, -1, null, false, null, null, null, null, null, 0));
        layout.items.add(new HomeItem(3L, ItemType.FOLDER, ItemContainer.PAGE, 0, 1, 2, 1, 1, null, -1, null, false, List.of(mail, chat),
                "Work", null, null, null, 0));
        layout.nextId = 5L;
        layout.items.add(new HomeItem(4L, ItemType.APP, ItemContainer.PAGE, 0, 2, 2, 1, 1, chat, -1, null, false, null, null, null, null, null, 0));
        Files.write(new File(app.getFilesDir(), "home_layout.json").toPath(), layout.toJson().toString().getBytes(StandardCharsets.UTF_8));
        controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        HomeStartTest.awaitLoad(home);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return home;
    }

    private void end() {
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static HomeItem item(LauncherActivity home, ItemType type) {
        for (HomeItem item : home.homeLayout.items) {
            if (item.type == type) return item;
        }
        return null;
    }

    /** A finger held still on item's cell for the long-press time, through home's window; the menu's labels. */
    static List<String> longPress(LauncherActivity home, HomeItem item) {
        RectF cell = home.getItemBounds(item);
        View decor = home.getWindow().getDecorView();
        long down = android.os.SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, cell.centerX(), cell.centerY(), 0));
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 50, TimeUnit.MILLISECONDS);
        decor.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                cell.centerX(), cell.centerY(), 0));
        for (int i = 0; i < 10; i++) {
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        List<String> labels = new ArrayList<>();
        for (Object entry : home.getActiveMenu().entries) labels.add(((MenuEntry) entry).label);
        return labels;
    }

    /** A finger held still on item's cell for the long-press time, then moved to (x, y) and lifted, through home's window. */
    private static void carry(LauncherActivity home, HomeItem item, float x, float y) {
        carry(home, home.getItemBounds(item), x, y);
    }

    /** The same from the middle of cell. */
    private static void carry(LauncherActivity home, RectF cell, float x, float y) {
        carry(home, cell, x, y, 0);
    }

    /** The same, held still at (x, y) for hold ms before the lift, the window drawn each 100 ms (a pages' settle moves on as it draws). */
    private static void carry(LauncherActivity home, RectF cell, float x, float y, int hold) {
        View decor = home.getWindow().getDecorView();
        long down = android.os.SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, cell.centerX(), cell.centerY(), 0));
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 50, TimeUnit.MILLISECONDS);
        for (int i = 1; i <= 10; i++) {
            decor.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    cell.centerX() + (x - cell.centerX()) * i / 10, cell.centerY() + (y - cell.centerY()) * i / 10, 0));
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        for (int i = 0; i < hold / 100; i++) {
            decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** The saved layout's item with this id (home_layout.json as home reads it back). */
    private static HomeItem saved(LauncherActivity home, long id) {
        for (HomeItem item : unnamed.HomeLayoutRenderer.readHomeLayout(home, false).items) {
            if (item.itemId == id) return item;
        }
        return null;
    }

    /** A tap on the label shown now (the window drawn, as a shown frame lays the composed layer out), through home's window. */
    static void choose(LauncherActivity home, String label) {
        View decor = home.getWindow().getDecorView();
        for (int i = 0; i < 3; i++) {
            decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        LayoutTreeNode node = HomeStartTest.textNode(HomeStartTest.host(home.contentView).root, label);
        assertNotNull(label, node);
        int[] origin = new int[2];
        HomeStartTest.host(home.contentView).getLocationInWindow(origin);
        long at = node.positionInRoot();
        HomeStartTest.tap(home, origin[0] + (int) (at >> 32) + node.outer.clampedX / 2f, origin[1] + (int) at + node.outer.clampedY / 2f);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    @Test
    public void eachItemKindGetsItsMenu() throws Exception {
        LauncherActivity home = home();
        assertEquals(List.of("Resize", "Glass Off", "Remove"), longPress(home, item(home, ItemType.WIDGET)));
        home.showMenu(null, null);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(List.of("App Info", "Rename", "Change Icon", "Remove"), longPress(home, item(home, ItemType.APP)));
        home.showMenu(null, null);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(List.of("Remove"), longPress(home, item(home, ItemType.FOLDER)));
        assertEquals("Work", home.getActiveMenu().title);
        end();
    }

    /** An app's menu lists its shortcuts after its entries; a pick starts the shortcut from the app's bounds. */
    @Test
    @Config(shadows = StartCommand.StartedApps.class)
    public void aShortcutPickedInAnAppsMenuStartsIt() throws Exception {
        LauncherActivity home = home();
        StartCommand.addShortcut(RuntimeEnvironment.getApplication(), new ComponentName("com.example.mail", "com.example.mail.MainActivity"),
                "compose", "Compose");
        HomeItem mail = item(home, ItemType.APP);
        longPress(home, mail);
        choose(home, "Compose");
        android.content.Intent started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("compose", started.getIdentifier());
        RectF cell = home.getItemBounds(mail);
        assertEquals(new android.graphics.Rect((int) cell.left, (int) cell.top, (int) cell.right, (int) cell.bottom), started.getSourceBounds());
        end();
    }

    /** An open menu's entry is drawn: its label's box in the window holds more than the panel's one colour. */
    @Test
    public void anOpenMenuDrawsItsEntries() throws Exception {
        LauncherActivity home = home();
        longPress(home, item(home, ItemType.APP));
        View decor = home.getWindow().getDecorView();
        Bitmap window = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(window));
        LayoutTreeNode node = HomeStartTest.textNode(HomeStartTest.host(home.contentView).root, "App Info");
        int[] origin = new int[2];
        HomeStartTest.host(home.contentView).getLocationInWindow(origin);
        long at = node.positionInRoot();
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        for (int x = 0; x < node.outer.clampedX; x++) {
            for (int y = 0; y < node.outer.clampedY; y++) {
                colours.add(window.getPixel(origin[0] + (int) (at >> 32) + x, origin[1] + (int) at + y));
            }
        }
        assertTrue(colours.size() > 1);
        end();
    }

    /** The label home's list (and so the drawer) gives key's app. */
    static String label(LauncherActivity home, AppKey key) {
        for (unnamed.AppEntry app : home.listCache) {
            if (app.key.equals(key)) return app.label;
        }
        return null;
    }

    /** An app's Rename opens its dialog over home; the name typed and saved is the app's label in home's list and drawer, and kept. */
    @Test
    public void renameSavesTheNameTypedAsTheAppsLabel() throws Exception {
        LauncherActivity home = home();
        HomeItem mail = item(home, ItemType.APP);
        longPress(home, mail);
        choose(home, "Rename");
        android.view.inputmethod.InputConnection input = HomeStartTest.host(home.contentView)
                .onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        input.deleteSurroundingText(1000, 1000);
        input.commitText("Post", 1);
        choose(home, "Save");
        assertEquals(null, HomeStartTest.textNode(HomeStartTest.host(home.contentView).root, "Cancel"));
        assertEquals("Post", label(home, mail.app));
        assertEquals("Post", ((unnamed.AppEntry) home.backgroundSource.getFilteredApps().get(1)).label);
        assertEquals("Post", new unnamed.LabelOverrides(home).labels.get(mail.app.toKeyString()));
        end();
    }

    /** App Info starts the app's details page for its user (LauncherApps.startAppDetailsActivity). */
    @Test
    public void appInfoStartsTheAppsDetails() throws Exception {
        LauncherActivity home = home();
        longPress(home, item(home, ItemType.APP));
        choose(home, "App Info");
        android.content.Intent started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:com.example.mail", started.getDataString());
        end();
    }

    @Test
    public void removeTakesTheWidgetOffHomeAndTheSavedLayout() throws Exception {
        LauncherActivity home = home();
        HomeItem widget = item(home, ItemType.WIDGET);
        longPress(home, widget);
        choose(home, "Remove");
        assertFalse(home.homeLayout.items.contains(widget));
        String saved = new String(Files.readAllBytes(new File(home.getFilesDir(), "home_layout.json").toPath()));
        assertFalse(saved.contains("NativeWeather2x2"));
        end();
    }

    /** A widget's Remove offers Undo over home; a tap on it puts the widget back in home and its saved layout. */
    @Test
    public void undoAfterRemoveBringsTheWidgetBack() throws Exception {
        LauncherActivity home = home();
        longPress(home, item(home, ItemType.WIDGET));
        choose(home, "Remove");
        assertNull(saved(home, 1L));
        View decor = home.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        // The Undo pill centres its label, which keeps its own text's height, clear of the pill's round ends.
        LayoutTreeNode label = HomeStartTest.textNode(HomeStartTest.host(home.contentView).root, "Undo");
        int pillHeight = label.parent.outer.clampedY;
        assertTrue(label.outer.clampedY < pillHeight);
        assertEquals((pillHeight - label.outer.clampedY) / 2, (int) label.positionInRoot() - (int) label.parent.positionInRoot());
        choose(home, "Undo");
        assertNotNull(item(home, ItemType.WIDGET));
        assertEquals(7, saved(home, 1L).widgetId);
        end();
    }

    /** A removed widget's id stays bound while its removal can be undone, and goes back to the system once the offer hides. */
    @Test
    public void aRemovalNotUndoneIsMadeFinal() throws Exception {
        LauncherActivity home = home();
        longPress(home, item(home, ItemType.WIDGET));
        choose(home, "Remove");
        assertTrue(WidgetService.Manager.bound.containsKey(7));
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertFalse(WidgetService.Manager.bound.containsKey(7));
        assertNull(home.pendingRemoval);
        end();
    }

    /** A second removal while the widget's can still be undone makes the widget's final: its id goes back to the system. */
    @Test
    public void aNewRemovalMakesThePendingOneFinal() throws Exception {
        LauncherActivity home = home();
        longPress(home, item(home, ItemType.WIDGET));
        choose(home, "Remove");
        longPress(home, item(home, ItemType.FOLDER));
        choose(home, "Remove");
        assertFalse(WidgetService.Manager.bound.containsKey(7));
        assertEquals(3L, home.pendingRemoval.snapshot.itemId);
        end();
    }

    @Test
    public void resizeWidensTheWidgetInHomeAndTheSavedLayout() throws Exception {
        LauncherActivity home = home();
        longPress(home, item(home, ItemType.WIDGET));
        choose(home, "Resize");
        choose(home, "+");
        assertEquals(3, item(home, ItemType.WIDGET).spanX);
        String saved = new String(Files.readAllBytes(new File(home.getFilesDir(), "home_layout.json").toPath()));
        assertEquals(3, new org.json.JSONObject(saved).getJSONArray("items").getJSONObject(0).getInt("sx"));
        end();
    }

    @Test
    public void aCarriedAppLandsInTheCellItIsLetGoOver() throws Exception {
        LauncherActivity home = home();
        HomeItem mail = item(home, ItemType.APP);
        RectF free = home.grid.getCellRect(2, 0, 1, 1);
        carry(home, mail, free.centerX(), free.centerY());
        assertEquals(List.of(2, 0), List.of(mail.x, mail.y));
        assertEquals(List.of(2, 0), List.of(saved(home, mail.itemId).x, saved(home, mail.itemId).y));
        end();
    }

    /** Held past the page's cells at its right edge, a carried app steps the pages on after 900 ms: past the last page one is added, and the app lands on it. */
    @Test
    public void aCarriedAppHeldAtThePagesEdgeLandsOnANewPage() throws Exception {
        LauncherActivity home = home();
        HomeItem mail = item(home, ItemType.APP);
        RectF cell = home.getItemBounds(mail);
        carry(home, cell, home.root.getWidth() - 2f, cell.centerY(), 1500);
        assertEquals(2, home.homeLayout.pageCount);
        assertEquals(1, home.currentPage);
        assertEquals(1, saved(home, mail.itemId).page);
        end();
    }

    /** Edit mode composes the widgets page's title and add row, off the page shown: the carry still reaches home. */
    @Test
    public void aCarriedAppLandsInEditModeToo() throws Exception {
        LauncherActivity home = home();
        home.runGestureAction(5);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        HomeItem mail = item(home, ItemType.APP);
        RectF free = home.grid.getCellRect(2, 0, 1, 1);
        carry(home, mail, free.centerX(), free.centerY());
        assertTrue(home.backgroundSource.isEditing());
        assertEquals(List.of(2, 0), List.of(saved(home, mail.itemId).x, saved(home, mail.itemId).y));
        end();
    }

    @Test
    public void anAppCarriedOutOfAnOpenFolderLandsOnHome() throws Exception {
        LauncherActivity home = home();
        HomeItem folder = item(home, ItemType.FOLDER);
        HomeStartTest.tap(home, home.getItemBounds(folder).centerX(), home.getItemBounds(folder).centerY());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        RectF free = home.grid.getCellRect(2, 0, 1, 1);
        carry(home, home.backgroundSource.getFolderLayout().getScrolledIconBounds(0f, 1), free.centerX(), free.centerY());
        assertEquals(1, saved(home, folder.itemId).folderApps.size());
        assertEquals(List.of(2, 0), List.of(saved(home, 5L).x, saved(home, 5L).y));
        assertEquals(null, home.getActiveMenu());
        end();
    }

    @Test
    public void anAppLetGoOverAnotherMakesAFolderOfBoth() throws Exception {
        LauncherActivity home = home();
        HomeItem mail = item(home, ItemType.APP);
        HomeItem chat = home.homeLayout.items.get(3);
        RectF cell = home.getItemBounds(mail);
        carry(home, chat, cell.centerX(), cell.centerY());
        HomeItem folder = home.homeLayout.items.get(1);
        assertEquals(ItemType.FOLDER, folder.type);
        assertEquals(List.of(0, 2), List.of(folder.x, folder.y));
        assertEquals(List.of(mail.app, chat.app), saved(home, folder.itemId).folderApps);
        assertFalse(home.homeLayout.items.contains(chat));
        end();
    }

    /** Back closes what is open over home one layer a press (the item's menu, an open folder, edit mode) and never finishes home. */
    @Test
    public void backClosesOneLayerAPressAndHomeStays() throws Exception {
        LauncherActivity home = home();
        longPress(home, item(home, ItemType.APP));
        home.onBackPressed();
        assertEquals(null, home.getActiveMenu());
        HomeItem folder = item(home, ItemType.FOLDER);
        HomeStartTest.tap(home, home.getItemBounds(folder).centerX(), home.getItemBounds(folder).centerY());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertNotNull(home.backgroundSource.getActiveFolder());
        home.onBackPressed();
        assertEquals(null, home.backgroundSource.getActiveFolder());
        home.runGestureAction(5);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        home.onBackPressed();
        assertFalse(home.backgroundSource.isEditing());
        home.onBackPressed();
        assertFalse(home.isFinishing());
        end();
    }

    /** A text item's Edit opens its glass text panel (the clock's settings over home) at the item. */
    @Test
    public void editOpensATextItemsPanel() throws Exception {
        LauncherActivity home = home();
        new unnamed.LauncherActionHandler2(home, (byte) 0).invoke("clock");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        HomeItem clock = null;
        for (HomeItem item : home.homeLayout.items) {
            if ("clock".equals(item.glassText)) clock = item;
        }
        assertEquals("Edit", longPress(home, clock).get(0));
        choose(home, "Edit");
        assertEquals("clock", home.backgroundSource.getErrorMessage());
        assertNotNull(HomeStartTest.textNode(HomeStartTest.host(home.contentView).root, "24-hour format"));
        end();
    }
}
