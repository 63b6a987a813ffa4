/*
 * Plain JUnit checks, without Robolectric, of TextFieldValue clamping its selection to the text,
 * and of TextRange's helpers for packed start and end values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextFieldValueTest {
    @Test
    public void selectionIsHeldWithinTheText() {
        // The end, 40, is past the length 5 and is clamped to 5. The start, 2, is already in range
        // and stays.
        TextFieldValue value = new TextFieldValue(TextRange.pack(2, 40), 4, "hello");
        assertEquals(TextRange.pack(2, 5), value.selection);
        assertEquals("hello", value.text.toString());
    }

    @Test
    public void aCursorIsACollapsedRange() {
        assertTrue(TextRange.isCollapsed(TextRange.pack(3, 3)));
        // A reversed pair such as 5, 3 is not collapsed, and its string keeps the order it was
        // packed in.
        assertFalse(TextRange.isCollapsed(TextRange.pack(5, 3)));
        assertEquals("TextRange(5, 3)", TextRange.h(TextRange.pack(5, 3)));
    }
}
