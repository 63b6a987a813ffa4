package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The drag gesture node (Caller) runs its pointer state's events: a start calls the drag start with
 * where it began, moves are summed along the axis (reversed when inset) until taken, and nothing
 * runs while the node is disabled or before a start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallerTest {
    static final class Node extends Caller {
        long started = -1L;

        Node(Axis orientation) {
            super(null, true, null, orientation);
        }

        @Override
        public void dispatchDelta(long start) {
            started = start;
        }

        @Override
        public boolean isDraggingNow() {
            return false;
        }
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Test
    public void startThenMovesAreSummedAlongTheAxis() {
        Node node = new Node(Axis.COL);
        node.dispatch(new DragDeltaEvent(pack(3.0F, 5.0F), true));
        assertEquals(0.0F, node.takeDelta(), 0.0F);

        node.dispatch(new FlingEvent(pack(10.0F, 20.0F)));
        assertTrue(node.dragging);
        assertEquals(pack(10.0F, 20.0F), node.started);
        node.dispatch(new DragDeltaEvent(pack(3.0F, 5.0F), true));
        node.dispatch(new DragDeltaEvent(pack(1.0F, 2.0F), true));
        assertEquals(7.0F, node.takeDelta(), 0.0F);
        assertEquals(0.0F, node.takeDelta(), 0.0F);

        node.inset = true;
        node.dispatch(new DragDeltaEvent(pack(3.0F, 5.0F), true));
        assertEquals(-5.0F, node.takeDelta(), 0.0F);

        node.updateNode(null, false, null, Axis.COL, false);
        assertFalse(node.dragging);
        node.dispatch(new FlingEvent(pack(1.0F, 1.0F)));
        assertFalse(node.dragging);
    }
}
