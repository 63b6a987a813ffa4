/*
 * Builds a layout tree by hand, with one 400 px grid node carrying a PointerHandlerSet. It sends
 * synthetic MotionEvents through PointerDispatcher and records which of the five callbacks fire,
 * in order. touch idles the main looper after each event, so the gesture handler reacts before the
 * next event, and the long-press timeout runs on the looper's clock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PointerHandlerSetTest {
    static void touch(PointerDispatcher dispatcher, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        dispatcher.dispatch(e);
        e.recycle();
        // Running pending main-looper work here lets the handler's coroutine take this event
        // before the test sends another.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aGridTapsItsItemsLongPressesThenDragsAndTapsBetweenThem() {
        List<String> seen = new ArrayList<>();
        // Items are 100 px squares in the left half; the right half holds none.
        Action1 lookup = position -> {
            long p = ((Number) position).longValue();
            float x = Distance.x(p);
            float y = Distance.y(p);
            // Worked example: (150,150) gives row 1, column 1, so 1 * 2 + 1 = 3; (50,250) gives 2
            // * 2 + 0 = 4; any x of 200 or more gives null.
            return x < 200 ? Integer.valueOf((int) (y / 100) * 2 + (int) (x / 100)) : null;
        };
        Action1 empty = position -> { seen.add("empty"); return o73.a; };
        Action1 tap = index -> { seen.add("tap " + index); return o73.a; };
        Action1 longPress = index -> { seen.add("long " + index); return o73.a; };
        Action1 drag = index -> { seen.add("drag " + index); return o73.a; };
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        LayoutTreeNode grid = new LayoutTreeNode();
        grid.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        grid.setModifier(vx2.a(ds2.l(NoOpModifier.INSTANCE, 400f), o73.a, new PointerHandlerSet(lookup, empty, tap, longPress, drag)));
        root.insertAt(0, grid);
        root.attach(null);
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 400));
        PointerDispatcher dispatcher = new PointerDispatcher(root);

        touch(dispatcher, MotionEvent.ACTION_DOWN, 150, 150);
        // A 1 px move stays inside the touch slop, so this is a tap on item 3.
        touch(dispatcher, MotionEvent.ACTION_UP, 151, 150);
        touch(dispatcher, MotionEvent.ACTION_DOWN, 300, 50);
        touch(dispatcher, MotionEvent.ACTION_UP, 300, 50);
        // (300,50) is in the right half, where lookup returns null, so the empty callback runs
        // instead of a tap.
        assertEquals(List.of("tap 3", "empty"), seen);

        seen.clear();
        touch(dispatcher, MotionEvent.ACTION_DOWN, 50, 250);
        // Holding past the long-press timeout fires the long press on item 4 before any move.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 50, java.util.concurrent.TimeUnit.MILLISECONDS);
        touch(dispatcher, MotionEvent.ACTION_MOVE, 150, 350);
        touch(dispatcher, MotionEvent.ACTION_MOVE, 180, 380);
        touch(dispatcher, MotionEvent.ACTION_UP, 180, 380);
        // The moves after the long press report the pressed item, and the two moves leave a single
        // drag entry.
        assertEquals(List.of("long 4", "drag 4"), seen);

        // A move past the slop before the timeout is a scroll: no tap, no long press.
        seen.clear();
        touch(dispatcher, MotionEvent.ACTION_DOWN, 50, 50);
        // A 100 px move passes the slop before the timeout, so the later wait fires nothing.
        touch(dispatcher, MotionEvent.ACTION_MOVE, 50, 150);
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 50, java.util.concurrent.TimeUnit.MILLISECONDS);
        touch(dispatcher, MotionEvent.ACTION_UP, 50, 150);
        assertEquals(List.of(), seen);
    }
}
