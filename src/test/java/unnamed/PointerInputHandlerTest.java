/*
 * Builds small layout trees by hand, puts a ConditionalPointerHandler or a PointerHandlers blocker
 * on nodes, sends synthetic MotionEvents through PointerDispatcher, and counts how many times the
 * tap callback runs. The cases are: repeated gestures on one handler, hit testing through a
 * graphics-layer translation, the handler's enabled flag, and which blockers take events from the
 * node beneath them. touch does not idle the looper, unlike the grid test's helper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PointerInputHandlerTest {
    static void touch(PointerDispatcher dispatcher, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        dispatcher.dispatch(e);
        e.recycle();
    }

    @Test
    public void aTapInsideRunsTheFilesTapHandlerAndADragOutDoesNot() {
        int[] taps = new int[1];
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        LayoutTreeNode box = new LayoutTreeNode();
        box.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        er0 onTap = () -> { taps[0]++; return o73.a; };
        // The true argument enables the handler; the box node is 100 px at the origin.
        box.setModifier(vx2.a(ds2.l(NoOpModifier.INSTANCE, 100f), o73.a, new ConditionalPointerHandler(onTap, true)));
        root.insertAt(0, box);
        root.attach(null);
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 400));
        PointerDispatcher dispatcher = new PointerDispatcher(root);

        touch(dispatcher, MotionEvent.ACTION_DOWN, 50, 50);
        // A 2 px move stays inside the slop, so this counts as one tap.
        touch(dispatcher, MotionEvent.ACTION_UP, 52, 50);
        assertEquals(1, taps[0]);

        // The next gesture runs through the same coroutine; one that leaves the box is no tap.
        touch(dispatcher, MotionEvent.ACTION_DOWN, 50, 50);
        // The pointer leaves the 100 px box, so the UP lands outside and no tap is counted.
        touch(dispatcher, MotionEvent.ACTION_MOVE, 150, 50);
        touch(dispatcher, MotionEvent.ACTION_UP, 150, 50);
        assertEquals(1, taps[0]);

        // (10,90) is inside the box, so a fresh gesture after the one that left the box still
        // counts.
        touch(dispatcher, MotionEvent.ACTION_DOWN, 10, 90);
        touch(dispatcher, MotionEvent.ACTION_UP, 10, 90);
        assertEquals(2, taps[0]);
    }

    @Test
    public void aTapLandsWhereTheGraphicsLayerShowsTheNode() {
        int[] taps = new int[1];
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.setModifier(ds2.l(NoOpModifier.INSTANCE, 400f));
        LayoutTreeNode box = new LayoutTreeNode();
        box.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        // Laid out at 0..100, drawn 200 px to the right by its layer (as the search pill is lifted by its own).
        box.setModifier(vx2.a(ds2.l(NoOpModifier.INSTANCE, 100f).then(new GraphicsLayerElement(null, 1f, 1f, 1f, 200f, null)),
                o73.a, new ConditionalPointerHandler(() -> { taps[0]++; return o73.a; }, true)));
        root.insertAt(0, box);
        root.attach(null);
        root.measureAndPlaceRoot(Constraints.make(0, 400, 0, 400));
        PointerDispatcher dispatcher = new PointerDispatcher(root);
        // (50,50) is where the box is laid out but not where it is drawn, so it takes no tap.
        touch(dispatcher, MotionEvent.ACTION_DOWN, 50, 50);
        touch(dispatcher, MotionEvent.ACTION_UP, 50, 50);
        assertEquals(0, taps[0]);
        // 250 falls in the drawn range of 200..300 px.
        touch(dispatcher, MotionEvent.ACTION_DOWN, 250, 50);
        touch(dispatcher, MotionEvent.ACTION_UP, 252, 50);
        assertEquals(1, taps[0]);
    }

    @Test
    public void aDisabledHandlerTakesNoTaps() {
        int[] taps = new int[1];
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        // The false flag disables this handler, so a tap squarely on the node still counts
        // nothing.
        root.setModifier(vx2.a(NoOpModifier.INSTANCE, o73.a, new ConditionalPointerHandler(() -> { taps[0]++; return o73.a; }, false)));
        root.attach(null);
        root.measureAndPlaceRoot(Constraints.make(0, 200, 0, 200));
        PointerDispatcher dispatcher = new PointerDispatcher(root);
        touch(dispatcher, MotionEvent.ACTION_DOWN, 50, 50);
        touch(dispatcher, MotionEvent.ACTION_UP, 50, 50);
        assertEquals(0, taps[0]);
    }

    /**
     * The consuming blockers (kinds 0, 1 and 7: the edit panel, its box, the sheets) keep a tap from the node under
     * them; kind 12, which waits for nothing, lets it through.
     */
    @Test
    public void aBlockerTakesEveryChangeFromTheNodeUnderIt() {
        // A fresh tree is built for each handler, so tap counts do not carry over between kinds.
        for (PointerHandlers handler : new PointerHandlers[]{PointerHandlers.blockAll, PointerHandlers.consumePanel,
                PointerHandlers.rotateHandler, PointerHandlers.HANDLER_12}) {
            int[] taps = new int[1];
            LayoutTreeNode root = new LayoutTreeNode();
            root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
            // The root's tap handler lies under the 100 px box, so (50,50) hits both, and only the
            // box's handler decides whether the root sees the tap.
            root.setModifier(vx2.a(NoOpModifier.INSTANCE, o73.a, new ConditionalPointerHandler(() -> { taps[0]++; return o73.a; }, true)));
            LayoutTreeNode box = new LayoutTreeNode();
            box.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
            box.setModifier(vx2.a(ds2.l(NoOpModifier.INSTANCE, 100f), o73.a, handler));
            root.insertAt(0, box);
            root.attach(null);
            root.measureAndPlaceRoot(Constraints.make(0, 200, 0, 200));
            PointerDispatcher dispatcher = new PointerDispatcher(root);
            touch(dispatcher, MotionEvent.ACTION_DOWN, 50, 50);
            touch(dispatcher, MotionEvent.ACTION_UP, 50, 50);
            // Only kind 12 lets the tap through to the root; on failure, the message names the
            // kind that failed.
            assertEquals("kind " + handler.kind, handler.kind == 12 ? 1 : 0, taps[0]);
        }
    }
}
