package com.solrovik.liqlauncher.settings;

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

import unnamed.LayoutTreeNode;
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
