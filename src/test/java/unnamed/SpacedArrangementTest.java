package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** Arrangement.spacedBy as ji with the start alignment (fi mode 1), the shape the settings rows use. */
public class SpacedArrangementTest {
    private final o80 density = new p80(2.0F, 1.0F);

    @Test
    public void childrenSitTheSpaceApartFromTheStart() {
        int[] positions = new int[3];
        new ji(8.0F, true, new fi((byte) 1)).arrange(density, 200, new int[]{30, 40, 50}, mk1.Ltr, positions);
        // 8 dp is 16 px: 0, 30 + 16, 46 + 40 + 16.
        assertArrayEquals(new int[]{0, 46, 102}, positions);
    }

    @Test
    public void rightToLeftMirrorsAndKeepsTheGroupAtTheStartEdge() {
        int[] positions = new int[3];
        new ji(8.0F, true, new fi((byte) 1)).arrange(density, 200, new int[]{30, 40, 50}, mk1.Rtl, positions);
        // Laid out from the last child, then the 48 px left over moves the group to the right.
        assertArrayEquals(new int[]{170, 114, 48}, positions);
    }

    @Test
    public void theSpaceShrinksWhenTheRoomRunsOut() {
        int[] positions = new int[2];
        new ji(8.0F, true, new fi((byte) 1)).arrangeLtr(density, 70, new int[]{30, 35}, positions);
        // Only 5 px remain after the first child and the second still has to fit.
        assertArrayEquals(new int[]{0, 35}, positions);
    }
}
