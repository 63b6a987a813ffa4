package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ScrollingLogicTest {
    /** A scroll scope over a range 0..max that takes what fits and records each request. */
    static final class BoundedScope implements cn2 {
        final float max;
        float position;
        final List<Float> requests = new ArrayList<>();

        BoundedScope(float max) {
            this.max = max;
        }

        @Override
        public float scrollBy(float delta) {
            requests.add(delta);
            float target = Math.max(0.0f, Math.min(max, position + delta));
            float consumed = target - position;
            position = target;
            return consumed;
        }
    }

    @Test
    public void dragCoroutineScrollsTheLogicScopeAlongItsAxis() {
        BoundedScope scope = new BoundedScope(1000.0f);
        ScrollingLogic logic = new ScrollingLogic(Axis.COL, false, scope);
        // A packed offset (x 12, y 40): a vertical logic scrolls by the y part only.
        new SyncItemCoroutine(Density.packFloats(12.0f, 40.0f), null).g(new DragEventData(logic), null);
        assertEquals(1, scope.requests.size());
        assertEquals(40.0f, scope.requests.get(0), 0.0f);
        assertEquals(40.0f, scope.position, 0.0f);
    }

    @Test
    public void reversedLogicFlipsTheDeltaAndReturnsOnlyTheConsumedPart() {
        BoundedScope scope = new BoundedScope(30.0f);
        ScrollingLogic logic = new ScrollingLogic(Axis.ROW, true, scope);
        long consumed = logic.dispatchScroll(logic.scrollScope, Density.packFloats(-50.0f, 7.0f), 1);
        // -50 reversed asks the scope for 50; only 30 fit, handed back in the caller's direction.
        assertEquals(50.0f, scope.requests.get(0), 0.0f);
        assertEquals(-30.0f, Distance.x(consumed), 0.0f);
        assertEquals(0.0f, Distance.y(consumed), 0.0f);
    }
}
