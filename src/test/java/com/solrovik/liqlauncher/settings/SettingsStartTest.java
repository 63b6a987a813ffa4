package com.solrovik.liqlauncher.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BackgroundElement;
import unnamed.ColorConversions;
import unnamed.LayoutTreeNode;
import unnamed.Modifier2;
import unnamed.ShapeFillElement;
import unnamed.StaticTextElement;
import unnamed.d7;

/** The settings screen starts and composes its content (tab row, category pages) into its host view. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStartTest {
    @Test
    public void startsAndComposesContent() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        d7 host = findHost(activity.findViewById(android.R.id.content));
        assertNotNull("no compose host view under the content", host);
        assertFalse(activity.isFinishing());
        int nodes = count(host.root);
        assertTrue("composed tree too small: " + nodes, nodes > 20);
        // Measure, lay out and draw the decor view into a bitmap: drawing the composed tree must not throw.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 320, 470);
        Bitmap bitmap = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        assertTrue("the 44 dp search pill runs taller than 44", narrowTallest(host.root) <= 44);
        // The tab row: the tab labels are centred in the 44 dp bar as the Preview button beside it is,
        // and the collapsed search pill (44 x 44) covers none of the row's labels.
        java.util.List<int[]> labels = new java.util.ArrayList<>();
        java.util.Map<String, int[]> byText = new java.util.HashMap<>();
        int[] pill = boxes(host.root, labels, byText);
        assertNotNull("no 44 x 44 search pill", pill);
        assertTrue("tab label not centred beside Preview", Math.abs(centreY(byText.get("Home")) - centreY(byText.get("Preview"))) <= 1);
        // A section title fills its row (its weight is kept): the arrow after it ends at the row's inset from the card's edge (304 - 18).
        int[] arrow = byText.get("\u25be");
        assertTrue("section arrow not at the row's end: " + (arrow[0] + arrow[2]), arrow[0] + arrow[2] == 286);
        for (int[] label : labels) {
            boolean overlaps = label[0] < pill[0] + pill[2] && pill[0] < label[0] + label[2] && label[1] < pill[1] + pill[3] && pill[1] < label[1] + label[3];
            assertFalse("the search pill covers a label at x " + label[0], overlaps);
        }
        // Its composition goes with the activity, so no frame of it runs in a later test.
        controller.pause().stop().destroy();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Tapping the search pill opens the search field: the bar grows to the row's width and shows, results under it;
     * picking a result turns to its page.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void searchPillOpensTheField() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = open();
        View root = controller.get().getWindow().getDecorView();
        d7 host = findHost(root);
        layout(root);
        int[] pill = boxes(host.root, new java.util.ArrayList<>(), new java.util.HashMap<>());
        tap(root, pill[0] + 22, pill[1] + 22);
        java.util.Map<String, int[]> byText = new java.util.HashMap<>();
        boxes(host.root, new java.util.ArrayList<>(), byText);
        int[] field = byText.get("Search settings");
        assertNotNull("the search field did not open", field);
        assertNotNull("no results under the field", byText.get("Suggested"));
        Bitmap bitmap = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The open bar (a light fill) reaches past the collapsed pill, and it is drawn, not faded out.
        int pixel = bitmap.getPixel(200, field[1] + field[3] / 2);
        assertTrue("the open search bar is not drawn: " + Integer.toHexString(pixel), android.graphics.Color.luminance(pixel) > 0.5f);
        // Picking the first result ("Icon Pack") shows its page: the Icons tab, its indicator under it.
        int[] first = byText.get("Icon Pack");
        tap(root, first[0] + 4, first[1] + 4);
        byText.clear();
        boxes(host.root, new java.util.ArrayList<>(), byText);
        assertNotNull("the picked result's page is not shown", byText.get("System Original"));
        int[] icons = byText.get("Icons");
        // The tab row brings the picked tab to its middle: the bar runs from the pill's place (44 + 8) to the Preview
        // button (its label 12 px in).
        int[] preview = byText.get("Preview");
        float barMiddle = (pill[0] + 52 + preview[0] - 12) / 2f;
        assertTrue("the Icons tab is not brought to the bar's middle", Math.abs(icons[0] + icons[2] / 2f - barMiddle) <= 2);
        root.draw(new Canvas(bitmap));
        int under = bitmap.getPixel(icons[0] + icons[2] / 2, centreY(icons) + 20);
        assertTrue("no indicator under the Icons tab: " + Integer.toHexString(under), android.graphics.Color.luminance(under) < 0.3f);
        controller.pause().stop().destroy();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * A tap on the "Dock" tab turns the page to the Dock settings. In a tall window the sheet lies low, its content
     * offset past the sheet's layout box by its anchors: the touch still reaches the tab.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void tappingATabTurnsThePage() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = open();
        View root = controller.get().getWindow().getDecorView();
        layout(root, 1600);
        java.util.Map<String, int[]> byText = new java.util.HashMap<>();
        boxes(findHost(root).root, new java.util.ArrayList<>(), byText);
        assertNull(byText.get("Dock Icons: 4"));
        int[] dock = byText.get("Dock");
        tap(root, dock[0] + dock[2] / 2f, dock[1] + dock[3] / 2f);
        byText.clear();
        boxes(findHost(root).root, new java.util.ArrayList<>(), byText);
        assertNotNull("the Dock tab did not turn the page", byText.get("Dock Icons: 4"));
        controller.pause().stop().destroy();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Dragging the sheet up from a row moves the sheet and page; the row's click does not fire. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void dragFromARowDoesNotClickIt() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = open();
        View root = controller.get().getWindow().getDecorView();
        layout(root);
        java.util.Map<String, int[]> byText = new java.util.HashMap<>();
        boxes(findHost(root).root, new java.util.ArrayList<>(), byText);
        int[] row = byText.get("Set as Default Launcher");
        // From near the row's bottom (its clickable runs 12 px under the text): the finger stays on the row as it rises.
        dragUp(root, row[0] + 10, row[1] + row[3] + 12);
        assertTrue("the dragged-from row was clicked", org.robolectric.Shadows.shadowOf(controller.get()).getNextStartedActivity() == null);
        // Once more, then from the Home Grid columns slider's track (right of the apply bar): the page scrolls, the value stays.
        dragUp(root, 250, 440);
        byText.clear();
        boxes(findHost(root).root, new java.util.ArrayList<>(), byText);
        int[] columns = byText.get("Columns: 4");
        dragUp(root, 270, columns[1] + 28);
        byText.clear();
        boxes(findHost(root).root, new java.util.ArrayList<>(), byText);
        assertNotNull("a vertical drag from the slider set it", byText.get("Columns: 4"));
        controller.pause().stop().destroy();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * A switch toggled and a slider dragged change the setting and the live preview (laid out behind the screen): its
     * renderer's settings and its home grid, laid out anew. On the Dock page: the dock off, the dock's icons from 4 to 10.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aSwitchAndASliderChangeTheSettingAndThePreview() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = open();
        MainActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        layout(root);
        assertTrue("the preview is not laid out", activity.previewRoot.getWidth() == 320 && activity.glassPanel != null);
        java.util.Map<String, int[]> byText = new java.util.HashMap<>();
        boxes(findHost(root).root, new java.util.ArrayList<>(), byText);
        int[] dock = byText.get("Dock");
        tap(root, dock[0] + dock[2] / 2f, dock[1] + dock[3] / 2f);
        byText.clear();
        boxes(findHost(root).root, new java.util.ArrayList<>(), byText);
        assertTrue(activity.getSettings().isDockEnabled(false) && activity.glass.config.gridDockEnabled);
        int[] dockRow = byText.get("Off: no dock on Home, and the Home grid uses the full screen height. Dock apps are kept and come back when you turn it on.");
        tap(root, dockRow[0] + 4, dockRow[1] + 4);
        assertFalse("the Dock switch left the dock on", activity.getSettings().isDockEnabled(false));
        assertFalse("the preview kept its dock", activity.glass.config.gridDockEnabled);
        tap(root, dockRow[0] + 4, dockRow[1] + 4);
        Object grid = activity.glassPanel;
        int[] icons = byText.get("Dock Icons: 4");
        dragAcross(root, 60, icons[1] + 38, 280, 470);
        byText.clear();
        boxes(findHost(root).root, new java.util.ArrayList<>(), byText);
        assertNotNull("the slider's row does not show the new value", byText.get("Dock Icons: 10"));
        assertEquals(10, activity.resolvedConfig().gridDockCols);
        assertEquals(10, activity.glass.config.gridDockCols);
        assertTrue("the preview's grid was not laid out again", activity.glassPanel != grid);
        controller.pause().stop().destroy();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * A theme picked (Glass Tint: Dark) changes the setting and the live preview's renderer. In a display wide enough
     * for the tab row to show the Glass tab.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1000dp-h800dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aThemePickedChangesTheSettingAndThePreview() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = open();
        MainActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        layout(root, 1000, 800);
        java.util.Map<String, int[]> byText = new java.util.HashMap<>();
        boxes(findHost(root).root, new java.util.ArrayList<>(), byText);
        int[] glass = byText.get("Glass");
        tap(root, glass[0] + glass[2] / 2f, glass[1] + glass[3] / 2f);
        byText.clear();
        boxes(findHost(root).root, new java.util.ArrayList<>(), byText);
        assertEquals(0, activity.glass.config.tintMode);
        int[] dark = byText.get("Dark");
        tap(root, dark[0] + dark[2] / 2f, dark[1] + dark[3] / 2f);
        assertEquals("the setting", 2, activity.getAppearance().tintMode);
        assertEquals("the preview", 2, activity.glass.config.tintMode);
        controller.pause().stop().destroy();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The settings screen, started with its What's New and its tour already seen. */
    static org.robolectric.android.controller.ActivityController<MainActivity> open() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        app.getSharedPreferences("app_prefs", 0).edit().putLong("last_version_code", 9999999999L).commit();
        app.getSharedPreferences("launcher_onboarding", 0).edit().putBoolean("disabled", true).commit();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** A sideways drag from (x, y) to (toX, y) in ten moves, then the frames that follow it. */
    private static void dragAcross(View root, float x, float y, float toX, int height) {
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 16 * i, android.view.MotionEvent.ACTION_MOVE, x + (toX - x) * i / 10, y, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, toX, y, 0));
        for (int i = 0; i < 5; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            layout(root, height);
        }
    }

    /** A tap at (x, y), then a second of frames. */
    private static void tap(View root, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        for (int i = 0; i < 10; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            layout(root, root.getWidth(), root.getHeight());
        }
    }

    /** A drag 420 px up from (x, y) in ten moves, then the frames that follow it. */
    private static void dragUp(View root, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 16 * i, android.view.MotionEvent.ACTION_MOVE, x, y - 42 * i, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, x, y - 420, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        layout(root);
    }

    private static void layout(View root) {
        layout(root, 470);
    }

    private static void layout(View root, int height) {
        layout(root, 320, height);
    }

    private static void layout(View root, int width, int height) {
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    /**
     * At a first start the onboarding tour shows; its texts sit on a fill they read against (title on the card, Next on
     * its button); Next moves on and stores the step; Skip ends it and the settings come back.
     */
    @Test
    public void tourTextsReadOnTheirFill() {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit().putLong("last_version_code", Long.MAX_VALUE).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 320, 470);
        java.util.Map<String, long[]> texts = new java.util.HashMap<>();
        collectTexts(findHost(controller.get().findViewById(android.R.id.content)).root, 0L, false, texts);
        for (String label : new String[]{"Welcome", "Next", "Skip"}) {
            long[] pair = texts.get(label);
            assertNotNull("the tour shows " + label, pair);
            assertTrue(label + " has no fill behind it", pair[2] != 0);
            double a = android.graphics.Color.luminance(ColorConversions.toArgb(pair[0])) + 0.05;
            double b = android.graphics.Color.luminance(ColorConversions.toArgb(pair[1])) + 0.05;
            assertTrue(label + " does not read on its fill: contrast " + Math.max(a, b) / Math.min(a, b), Math.max(a, b) / Math.min(a, b) >= 4.5);
        }
        assertTrue("Next, a filled button, has no container of its own", texts.get("Next")[1] != texts.get("Welcome")[1]);
        // Next moves on and stores the step; Skip ends the tour: the screen recomposes without it (its slots as the first pass left them).
        d7 host = findHost(controller.get().findViewById(android.R.id.content));
        tap(host, "Next");
        assertNotNull("Next shows the second step", DialogsTest.text(host.root, "Home screen style"));
        assertEquals(1, controller.get().getOnboardingPrefs().getInt("step", 0));
        tap(host, "Skip");
        assertFalse("Skip leaves the tour on", controller.get().isGuideMode());
        assertNotNull("the settings pages come back", DialogsTest.text(host.root, "Get Started"));
        controller.pause().stop().destroy();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** A stop (a picker or a permission screen opened over it) brings up no Home over what was opened. */
    @Test
    public void stopStartsNoHome() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(controller.get());
        shadow.clearNextStartedActivities();
        controller.pause().stop();
        android.content.Intent started = shadow.getNextStartedActivity();
        assertTrue("Home started on stop", started == null || !started.hasCategory(android.content.Intent.CATEGORY_HOME));
        controller.destroy();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The setup rows show each one's own setting: new apps on home, the dock side, glass opening and lock screen sync. */
    @Test
    public void theSetupStateHoldsEachRowsOwnSetting() {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("launcher_prefs", 0).edit()
                .putBoolean("addNewAppsOnHome", false).putBoolean("landscapeDockSide", true)
                .putBoolean("glassOpen", false).putBoolean("syncLockWallpaper", true).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().buildSettingsState();
        unnamed.LauncherSetupState state = controller.get().getUiState();
        assertFalse(state.addNewAppsOnHome);
        assertTrue(state.landscapeDockSide);
        assertFalse(state.glassOpen);
        assertTrue(state.syncLockWallpaper);
        controller.pause().stop().destroy();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The clear-recent-searches row follows the stored searches, not the hidden apps. */
    @Test
    public void hasRecentSearchesFollowsTheStoredSearches() {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("launcher_prefs", 0).edit()
                .putString("recentSearches", "maps").remove("hiddenPackages").commit();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().buildSettingsState();
        assertTrue(controller.get().getUiState().hasRecentSearches);
        controller.pause().stop().destroy();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Each text's colour with the innermost fill drawn under it (its own node's or an ancestor's). */
    private static void collectTexts(LayoutTreeNode node, long fill, boolean filled, java.util.Map<String, long[]> out) {
        for (Modifier2 element : node.elements) {
            if (element instanceof BackgroundElement || element instanceof ShapeFillElement) {
                fill = element instanceof BackgroundElement ? ((BackgroundElement) element).color : ((ShapeFillElement) element).color;
                filled = true;
            } else if (element instanceof StaticTextElement) {
                out.put(((StaticTextElement) element).text.toString(), new long[]{((StaticTextElement) element).color, fill, filled ? 1 : 0});
            }
        }
        for (LayoutTreeNode child : node.children) {
            collectTexts(child, fill, filled, out);
        }
    }

    /** A tap on the composed text label, then 600 ms of frames. */
    private static void tap(d7 host, String label) {
        long at = DialogsTest.text(host.root, label).positionInRoot();
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(t, t, action, (int) (at >> 32) + 4f, (int) at + 4f, 0);
            host.dispatchTouchEvent(event);
            event.recycle();
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The topmost compose host under view: the settings screen, over its preview's. */
    private static d7 findHost(View view) {
        if (view instanceof d7) {
            return (d7) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                d7 found = findHost(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The tallest node 44 px wide (the search pill's width at mdpi). */
    private static int narrowTallest(LayoutTreeNode node) {
        int h = node.outer.clampedX == 44 ? node.outer.clampedY : 0;
        for (LayoutTreeNode child : node.children) {
            h = Math.max(h, narrowTallest(child));
        }
        return h;
    }

    /** Bounds (x, y, w, h) of the text nodes into labels and byText; returns the leftmost 44 x 44 node's (the pill). */
    private static int[] boxes(LayoutTreeNode node, java.util.List<int[]> labels, java.util.Map<String, int[]> byText) {
        long at = node.positionInRoot();
        int[] box = {(int) (at >> 32), (int) at, node.outer.clampedX, node.outer.clampedY};
        int[] pill = box[2] == 44 && box[3] == 44 ? box : null;
        for (unnamed.Modifier2 element : node.elements) {
            String text = element instanceof unnamed.StaticTextElement ? ((unnamed.StaticTextElement) element).text.toString()
                    : element instanceof unnamed.AnnotatedTextElement ? ((unnamed.AnnotatedTextElement) element).text.text : null;
            if (text != null) {
                labels.add(box);
                byText.putIfAbsent(text, box);
            }
        }
        for (LayoutTreeNode child : node.children) {
            int[] found = boxes(child, labels, byText);
            if (found != null && (pill == null || found[0] < pill[0])) pill = found;
        }
        return pill;
    }

    private static int centreY(int[] box) {
        return box[1] + box[3] / 2;
    }

    private static int count(LayoutTreeNode node) {
        int n = 1;
        for (LayoutTreeNode child : node.children) {
            n += count(child);
        }
        return n;
    }
}
