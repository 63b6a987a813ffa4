package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A popup aligned to its anchor (ComposePopup's AlignedPositionProvider): the alignment's point of both meets, then the offset. */
public class PopupPlacementTest {
    private static long ints(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Test
    public void topStartMeetsTheAnchorsStartCornerAndMirrorsTheOffsetRightToLeft() {
        IntRect anchor = new IntRect(100, 200, 300, 260);
        long window = ints(1080, 1920);
        long content = ints(50, 40);
        AlignedPositionProvider provider = new AlignedPositionProvider(Alignments.TopStart, ints(10, 5));

        assertEquals(ints(110, 205), provider.select(anchor, window, LayoutDirection2.Ltr, content));
        // Right to left the start is the right edge: 100 + 200 - 50, less the offset's x.
        assertEquals(ints(240, 205), provider.select(anchor, window, LayoutDirection2.Rtl, content));
    }
}
