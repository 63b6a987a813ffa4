package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SpaceEvenlyArrangementTest {
    @Test
    public void freeSpaceIsCutIntoEqualGapsAroundTheChildren() {
        int[] out = new int[2];
        // 60 px for children of 10 and 20: 30 px free, three gaps of 10.
        SpaceEvenlyArrangement.INSTANCE.arrangeLtr(null, 60, new int[] {10, 20}, out);
        assertArrayEquals(new int[] {10, 30}, out);
        // Right to left the last child comes first.
        SpaceEvenlyArrangement.INSTANCE.arrange(null, 60, new int[] {10, 20}, mk1.Rtl, out);
        assertArrayEquals(new int[] {40, 10}, out);
    }
}
