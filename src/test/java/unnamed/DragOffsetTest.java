/*
 * Builds PointerInputChange values from packed previous and current positions and checks
 * getDragOffset. The step is current minus previous. A consumed change gives 0 unless the second
 * argument is true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A drag step is the pointer's move since the previous event, and nothing once consumed. */
public class DragOffsetTest {
    private static PointerInputChange change(long from, long to) {
        // The current position goes third and the previous one seventh; all other arguments are
        // fixed.
        return new PointerInputChange(1L, 20L, to, true, 1.0f, 10L, from, true, false, 1, 0L, 1.0f, 0L);
    }

    @Test
    public void stepIsPositionLessPrevious() {
        // From (10, 20) to (13, 15): 13 − 10 = 3 on x and 15 − 20 = −5 on y.
        je2 change = change(Density.packFloats(10f, 20f), Density.packFloats(13f, 15f));
        long step = CanvasHelpersKt.getDragOffset(change, false);
        assertEquals(3f, Distance.x(step), 0f);
        assertEquals(-5f, Distance.y(step), 0f);
    }

    @Test
    public void consumedChangeMovesByZeroUnlessIgnored() {
        PointerInputChange change = change(Density.packFloats(0f, 0f), Density.packFloats(4f, 8f));
        change.a();
        assertEquals(0L, CanvasHelpersKt.getDragOffset(change, false));
        long step = CanvasHelpersKt.getDragOffset(change, true);
        assertEquals(4f, Distance.x(step), 0f);
        assertEquals(8f, Distance.y(step), 0f);
    }
}
