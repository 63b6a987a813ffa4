/*
 * Checks line-wise boundary search and caret geometry over a real StaticLayout. The laidOut helper
 * lays text out at 1000 px and wraps the layout in a TextIterator. The finder is given that
 * iterator as its impl before setText receives the same string. The caret test reads its rectangle
 * from the iterator and compares it with the StaticLayout's own line metrics.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.StaticLayout;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextBoundaryFinderLineTest {
    /**
     * Width 1000 keeps these short lines from wrapping, so lines break at the newline. The size
     * argument packs the width into the high 32 bits and the height into the low 32.
     */
    private static TextIterator laidOut(String text) {
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 1000).build();
        return new TextIterator(new TextLayoutInput(new le(text), null, null, null, null, null, null, null, null, null),
                new TextLayoutWrapper(layout), (long) layout.getWidth() << 32 | layout.getHeight());
    }

    @Test
    public void lineModeStepsOverTheLaidOutLines() {
        TextBoundaryFinder finder = new TextBoundaryFinder((byte) 2);
        finder.impl = laidOut("ab\ncd");
        finder.setText("ab\ncd");
        // In "ab\ncd" the first line spans 0 to 3, newline included, and the second spans 3 to 5.
        // From offset 1, inside the first line, the next range is the second line; from the text
        // end 5 there is none.
        assertArrayEquals(new int[]{0, 3}, finder.findNextRange(0));
        assertArrayEquals(new int[]{3, 5}, finder.findNextRange(1));
        assertNull(finder.findNextRange(5));
        // Searching backward from 5 gives the line that ends there, while from 4, inside the
        // second line, it gives the first line.
        assertArrayEquals(new int[]{3, 5}, finder.findPreviousRange(5));
        assertArrayEquals(new int[]{0, 3}, finder.findPreviousRange(4));
    }

    @Test
    public void cursorRectIsAZeroWidthCaretAsTallAsItsLine() {
        TextIterator text = laidOut("ab\ncd");
        Bounds caret = text.getCursorRect(4);
        assertEquals(caret.left, caret.right, 0f);
        assertEquals(text.layout.layout.getLineTop(1), caret.top, 0f);
        assertEquals(text.layout.layout.getLineBottom(1), caret.bottom, 0f);
    }
}
