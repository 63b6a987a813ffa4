package com.solrovik.liqlauncher.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
        // Its composition goes with the activity, so no frame of it runs in a later test.
        controller.pause().stop().destroy();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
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
        assertNotNull("Next shows the second step", textNode(host.root, "Home screen style"));
        assertEquals(1, controller.get().getOnboardingPrefs().getInt("step", 0));
        tap(host, "Skip");
        assertFalse("Skip leaves the tour on", controller.get().isGuideMode());
        assertNotNull("the settings pages come back", textNode(host.root, "Get Started"));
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
        long at = textNode(host.root, label).positionInRoot();
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(t, t, action, (int) (at >> 32) + 4f, (int) at + 4f, 0);
            host.dispatchTouchEvent(event);
            event.recycle();
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private static LayoutTreeNode textNode(LayoutTreeNode node, String text) {
        for (Modifier2 element : node.elements) {
            if (element instanceof StaticTextElement && ((StaticTextElement) element).text.toString().equals(text)) return node;
        }
        for (LayoutTreeNode child : node.children) {
            LayoutTreeNode found = textNode(child, text);
            if (found != null) return found;
        }
        return null;
    }

    private static d7 findHost(View view) {
        if (view instanceof d7) {
            return (d7) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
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

    private static int count(LayoutTreeNode node) {
        int n = 1;
        for (LayoutTreeNode child : node.children) {
            n += count(child);
        }
        return n;
    }
}
