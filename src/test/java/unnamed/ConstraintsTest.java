/*
 * Round-trips minimum and maximum widths and heights through the long that Constraints packs them
 * into. It also checks the helpers built on it: unbounded defaults, fixed sizes, masked copies,
 * clamping and offsets. The last two tests expect IllegalArgumentException for a max below its min
 * and for bounds too large to pack together.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConstraintsTest {
    @Test
    public void packsBoundsOfEveryFocusAndUnbounded() {
        // The cases lean wide, tall, fixed and fully unbounded, so a very large bound on one axis
        // sits beside a small one on the other.
        int[][] cases = {{0, 1080, 0, 2340}, {5, 200000, 0, 40}, {0, 30, 7, 150000}, {12, 12, 34, 34},
                {0, Constraints.Infinity, 0, Constraints.Infinity}};
        for (int[] b : cases) {
            long c = Constraints.make(b[0], b[1], b[2], b[3]);
            assertEquals(b[0], Constraints.minWidth(c));
            assertEquals(b[1], Constraints.maxWidth(c));
            assertEquals(b[2], Constraints.minHeight(c));
            assertEquals(b[3], Constraints.maxHeight(c));
        }
        long free = PlaceableDefaults.defaultConstraints;
        assertFalse(Constraints.hasBoundedWidth(free));
        assertTrue(Constraints.hasFixedWidth(Constraints.fixed(10, 20)));
    }

    @Test
    public void defaultMaskAndCopyKeepTheRightBounds() {
        // n30.b(0, width, 0, 0, 13): only maxWidth is given, as the intrinsic measures call it.
        long c = n30.b(0, 300, 0, 0, 13);
        assertEquals(300, Constraints.maxWidth(c));
        assertEquals(Constraints.Infinity, Constraints.maxHeight(c));
        // The copy keeps the source's 10 min width while taking the 50 given for max height.
        long copy = Constraints.create(Constraints.make(10, 100, 20, 200), 0, 0, 0, 50, 7);
        assertEquals(10, Constraints.minWidth(copy));
        assertEquals(50, Constraints.maxHeight(copy));
        // 400 is clamped down to the copy's max width of 100.
        assertEquals(100, Constraints.constrainWidth(copy, 400));
        // Offsetting by −30 gives a min width of 10 − 30, which stops at 0, and a max width of 100
        // − 30 = 70.
        long shrunk = Constraints.offset(Constraints.make(10, 100, 20, 200), -30, -30);
        assertEquals(0, Constraints.minWidth(shrunk));
        assertEquals(70, Constraints.maxWidth(shrunk));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsMaxBelowMin() {
        Constraints.make(50, 10, 0, 0);
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsSizesTooLargeForAnySplit() {
        // Unlike {5, 200000, 0, 40}, where only one axis is large, 300000 on both axes cannot
        // share the long in any split.
        Constraints.make(0, 300000, 0, 300000);
    }
}
