package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LayoutNode;
import unnamed.LayoutNodeState;
import unnamed.LayoutTreeNode;
import unnamed.SuspendPointerInputNode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFrameTest {
    static LayoutTreeNode pointerNode(LayoutTreeNode node) {
        for (LayoutNode n = node.head; n != null; n = n.next) if (n instanceof SuspendPointerInputNode) return node;
        for (LayoutTreeNode child : node.children) {
            LayoutTreeNode found = pointerNode(child);
            if (found != null) return found;
        }
        return null;
    }

    /** Home composes, lays out and draws its search pill; a tap on the pill's right third goes to the third page. */
    @Test
    public void homeDrawsAndTakesATap() {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class);
        LauncherActivity activity = controller.get();
        LayoutNodeState state = new LayoutNodeState();
        state.itemCount.setIntValue(3);
        state.bottomY.setValue(2200f);
        activity.backgroundSource = state;
        activity.homeLayout.pageCount = 3;
        controller.setup();

        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2340);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        ShadowLooper.idleMainLooper();

        unnamed.d7 owner = (unnamed.d7) ((ViewGroup) activity.contentView).getChildAt(0);
        assertEquals(1080, owner.getWidth());
        assertTrue(owner.root.children.get(0).children.size() > 1);
        int drawn = 0;
        for (int y = 0; y < 2340; y += 4) for (int x = 0; x < 1080; x += 4) if (bitmap.getPixel(x, y) != 0) drawn++;
        assertTrue(drawn > 0);

        LayoutTreeNode pill = pointerNode(owner.root);
        long at = pill.outer.localToWindow(0L);
        float x = Float.intBitsToFloat((int) (at >> 32)) + (int) (pill.outer.size >> 32) * 5 / 6f;
        float y = Float.intBitsToFloat((int) at) + (int) pill.outer.size / 2f;
        long t = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(2, activity.currentPage());
    }
}
