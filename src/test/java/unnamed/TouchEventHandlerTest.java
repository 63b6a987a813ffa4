/*
 * Drives TouchEventHandler through a two-finger gesture over a HomePager with three pages, each
 * 100 px wide. The first finger stays at (10, 10) while the second moves left from x = 80. The
 * handler must not start dragging on a 5 px move. It must turn horizontal once the move is large
 * and scroll the pager. When the second finger lifts it must clear the drag state and settle on
 * page 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TouchEventHandlerTest {
    /**
     * Builds one event carrying several pointers. Each pointer id equals its array index, so id 0
     * is the holding finger and id 1 the moving one. The pointer count comes from the array
     * length.
     */
    private static MotionEvent event(int action, float[][] points) {
        int n = points.length;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        return MotionEvent.obtain(0L, 0L, action, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void secondFingerMovesThePagesWhileTheFirstHolds() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).create().get();
        HomePager pager = new HomePager(activity);
        pager.pageCount = 3;
        pager.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 100, 200);
        activity.pager = pager;
        // primary and secondary start at -1. The test expects secondary to be back at -1 after the
        // second finger lifts.
        BooleanHolder horizontal = new BooleanHolder(false);
        IntCounter secondary = new IntCounter();
        secondary.count = -1;
        IntCounter primary = new IntCounter();
        primary.count = -1;
        TouchEventHandler handler = new TouchEventHandler(primary, new RegexPattern((byte) 0), new BooleanHolder(false),
                activity, secondary, horizontal, new FloatBox(), 8f, new FloatBox(), new FloatBox());

        handler.invoke(event(MotionEvent.ACTION_DOWN, new float[][] {{10f, 10f}}));
        // The bits shifted by ACTION_POINTER_INDEX_SHIFT pick index 1 as the finger going down.
        handler.invoke(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), new float[][] {{10f, 10f}, {80f, 100f}}));
        // Moving 5 px, from 80 to 75, is not enough to start a horizontal drag.
        handler.invoke(event(MotionEvent.ACTION_MOVE, new float[][] {{10f, 10f}, {75f, 100f}}));
        assertFalse(horizontal.value);
        handler.invoke(event(MotionEvent.ACTION_MOVE, new float[][] {{10f, 10f}, {60f, 100f}}));
        handler.invoke(event(MotionEvent.ACTION_MOVE, new float[][] {{10f, 10f}, {0f, 100f}}));
        assertTrue(horizontal.value);
        // Only the move from 60 to 0 scrolls the pager. The 20 px travelled before dragging began
        // are not applied, so the scroll is 60, not 80.
        assertEquals(60, pager.getScrollX());

        handler.invoke(event(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), new float[][] {{10f, 10f}, {0f, 100f}}));
        assertFalse(horizontal.value);
        assertEquals(-1, secondary.count);
        assertFalse(pager.dragging);
        // Lifting at scroll 60, with pages 100 px wide, leaves the pager on page 1 and no longer
        // dragging.
        assertEquals(1, pager.currentPage);
    }
}
