/*
 * Checks subSequence on the styled text "hello world", which carries a bold range 0-5, a link
 * range 6-11 and an empty mark at 5. A slice keeps the ranges it overlaps, clipped and shifted to
 * its own indices. A slice covering the whole text returns the same object, and a reversed slice
 * throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

public class StyledTextTest {
    private final le text = new le("hello world", Arrays.asList(
            new Range(0, 5, "bold"), new Range(6, 11, "link"), new Range(5, 5, "mark")));

    @Test
    public void pieceKeepsTheStylesItMeetsMovedToItsIndices() {
        StyledText piece = text.subSequence(3, 8);
        assertEquals("lo wo", piece.toString());
        // Slice 3-8: bold 0-5 is clipped to 3-5 and shifted by 3 to 0-2; link 6-11 is clipped to
        // 6-8 and becomes 3-5; the empty mark at 5 moves to 2.
        assertEquals(Arrays.asList(new Range(0, 2, "bold"), new Range(3, 5, "link"), new Range(2, 2, "mark")), ((le) piece).d);
    }

    @Test
    public void aRangeEndingWhereThePieceStartsIsLeftOut() {
        // Slice 6-11 leaves out bold and the empty mark, both of which end at 5, and the link
        // range becomes 0-5.
        assertEquals(Arrays.asList(new Range(0, 5, "link")), text.subSequence(6, 11).d);
    }

    @Test
    public void theWholeTextIsItself() {
        assertSame(text, text.subSequence(0, 11));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aReversedPieceIsRefused() {
        text.subSequence(4, 2);
    }
}
