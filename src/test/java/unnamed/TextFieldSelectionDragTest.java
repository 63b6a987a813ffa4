/*
 * Checks a touch drag through the field's handleLayout callbacks. onStart places a cursor, onDrag
 * extends a selection from that anchor to the drag point, and onStop ends the gesture. Each step's
 * effect is read back from the state's value, handle and toolbar states. Every value sent to
 * onValueChange is recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.StaticLayout;
import android.text.TextPaint;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A touch drag across a text field's text selects it through the field's selection manager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextFieldSelectionDragTest {
    /**
     * Packs x's float bits into the high 32 bits and y's into the low 32. The mask stops y's bits
     * from sign-extending over x, as they would for a negative y such as -1f, whose raw int bits
     * are negative.
     */
    private static long at(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void dragFromTheStartToPastTheEndSelectsTheWholeText() {
        String text = "hello world";
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 1000).build();
        TextIterator laidOut = new TextIterator(null, new TextLayoutWrapper(layout), (long) layout.getWidth() << 32 | layout.getHeight());
        TextFieldState state = new TextFieldState();
        state.delegate = new TextDelegate(null);
        state.delegate.layoutState.setValue(new GamutClipper(laidOut, null));
        List<Object> sent = new ArrayList<>();
        state.onValueChange = sent::add;
        // The cursor starts at 4 so that its move to 0 on the press shows.
        state.valueState.setValue(new TextFieldValue(TextRange.pack(4, 4), 4, text));

        float y = layout.getLineBottom(0) / 2f;
        // At x 0 in the middle of the line, the press lands on offset 0, giving a collapsed range
        // and the cursor handle.
        state.handleLayout.onStart(at(0f, y));
        assertEquals(TextRange.pack(0, 0), state.value().selection);
        assertEquals(HandleType.Cursor, state.shownHandles.getValue());

        // y 0 is the top of the same line and x 5000 is past its end, so the drag end resolves to
        // 11. The selection then runs 0 to 11, and the end handle is the one being dragged.
        state.handleLayout.onDrag(at(5000f, 0f));
        assertEquals(TextRange.pack(0, text.length()), state.value().selection);
        assertEquals(HandleType.Selection, state.shownHandles.getValue());
        assertEquals(SelectionHandle.SelectionEnd, state.draggingHandle.getValue());

        // Stopping clears the drag position and shows the toolbar. Two values were sent, one for
        // the press and one for the drag, and none on stop.
        state.handleLayout.onStop();
        assertNull(state.dragPosition());
        assertEquals(Boolean.TRUE, state.toolbarVisible.getValue());
        assertEquals(2, sent.size());
    }
}
