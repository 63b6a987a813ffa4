package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The glass's touch model: its pool of eight pointers and the spring after a release. */
public class TouchMotionModelTest {
    @Test
    public void aNinthPointerEvictsTheOneAtTheFrontOfThePool() {
        TouchMotionModel model = new TouchMotionModel();
        for (long id = 1; id <= 8; id++) {
            model.obtainPointer(id);
        }
        assertSame(model.findPointer(3L), model.obtainPointer(3L));
        model.obtainPointer(9L);
        assertEquals(8, model.pointerCount);
        assertNull(model.findPointer(1L));
        assertTrue(model.findPointer(9L) != null);
    }

    @Test
    public void aReleasedPointerSpringsBackThenIsDropped() {
        TouchMotionModel model = new TouchMotionModel();
        TouchPointer pointer = model.obtainPointer(5L);
        pointer.state = 2;
        pointer.underdamped = false;
        pointer.amplitude = 1.0f;
        pointer.offsetX = 1.0f;
        pointer.phaseStart = 1_000_000_000L;
        float[] out = new float[4];
        // 0.1 s after the release the overdamped spring still moves the glass.
        model.frozenNanos = 1_100_000_000L;
        assertTrue(model.computeOffset(5L, out));
        // Past its 0.32 s end the pointer is gone and nothing more is reported.
        model.frozenNanos = 1_400_000_000L;
        assertFalse(model.computeOffset(5L, out));
        assertNull(model.findPointer(5L));
        assertFalse(model.computeOffset(5L, out));
    }

    @Test
    public void sensitivityAndScaleStayInTheirRanges() {
        TouchMotionModel model = new TouchMotionModel();
        model.setSensitivity(10f);
        assertEquals(4f, model.sensitivity, 0f);
        model.setSensitivity(0f);
        assertEquals(0.05f, model.sensitivity, 0f);
        model.setScale(-1f);
        assertEquals(0f, model.scale, 0f);
        // The ease curve is smoothstep over 0.2 * sensitivity seconds.
        model.setSensitivity(1f);
        assertEquals(0.5f, model.curve(0.1f), 1e-6f);
        assertEquals(1f, model.curve(5f), 0f);
    }
}
