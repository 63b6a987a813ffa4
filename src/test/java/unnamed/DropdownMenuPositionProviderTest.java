/*
 * Checks where DropdownMenuPositionProvider places a 400 × 500 or 300 × 500 menu in a 1080 × 2000
 * window. Sizes and positions are packed as two ints in a long. It also checks that the final menu
 * bounds reach the callback. Every test shares one provider at density 2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Where a dropdown menu goes beside its anchor (DropdownMenuPositionProvider). */
public class DropdownMenuPositionProviderTest {
    private static final Density DENSITY = new Density() {
        @Override
        public float getDensity() {
            return 2f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    /**
     * a goes in the high 32 bits and b in the low ones.
     */
    private static long pack(int a, int b) {
        return ((long) a << 32) | (b & 0xFFFFFFFFL);
    }

    private final IntRect[] reported = new IntRect[1];
    /**
     * The callback keeps the menu bounds it is handed so a test can compare them.
     */
    private final DropdownMenuPositionProvider provider =
            new DropdownMenuPositionProvider(DENSITY, (anchor, menu) -> reported[0] = menu);

    @Test
    public void menuOpensBelowTheAnchorAtItsStart() {
        // The menu fits below, so it starts at the anchor's left 100 and bottom 260, and its
        // bounds run to 100 + 400 and 260 + 500.
        long position = provider.calculatePosition(new IntRect(100, 200, 300, 260), pack(1080, 2000), LayoutDirection.Ltr, pack(400, 500));
        assertEquals(pack(100, 260), position);
        assertEquals(new IntRect(100, 260, 500, 760), reported[0]);
    }

    @Test
    public void menuNearTheBottomOpensAboveAndNearTheRightEdgeEndsAtTheAnchorEnd() {
        // Below would end at 1950 + 500 > 2000 - 96, so the menu goes above: 1900 - 500 = 1400.
        // At x 900 a 400 wide menu passes 1080, so its end meets the anchor's end: 1000 - 400.
        long position = provider.calculatePosition(new IntRect(900, 1900, 1000, 1950), pack(1080, 2000), LayoutDirection.Ltr, pack(400, 500));
        assertEquals(pack(600, 1400), position);
    }

    @Test
    public void rightToLeftMenuStartsAtTheAnchorsRightEdge() {
        // Right to left, the menu's end meets the anchor's right edge: 800 − 300 = 500, still
        // below at 260.
        long position = provider.calculatePosition(new IntRect(600, 200, 800, 260), pack(1080, 2000), LayoutDirection.Rtl, pack(300, 500));
        assertEquals(pack(500, 260), position);
    }
}
