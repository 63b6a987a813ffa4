/*
 * Checks a tap on a field that has a range selected. A StaticLayout of "hello world" goes in as
 * the delegate's layout state, and the selection and toolbar are set before the tap. The tap
 * position is then handed to the state. Afterwards the test reads the selection, both handle
 * states and the toolbar flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.StaticLayout;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tap on a text field while a range is selected puts the cursor where it landed (ActionHandler2 kind 2). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextFieldDeselectTest {
    @Test
    public void tapCollapsesTheSelectionAtTheTapAndShowsTheCursorHandle() {
        String text = "hello world";
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 1000).build();
        TextIterator laidOut = new TextIterator(null, new TextLayoutWrapper(layout), (long) layout.getWidth() << 32 | layout.getHeight());
        TextFieldState state = new TextFieldState();
        state.delegate = new TextDelegate(null);
        state.delegate.layoutState.setValue(new GamutClipper(laidOut, null));
        state.valueState.setValue(new TextFieldValue(TextRange.pack(0, 5), 4, text));
        state.setToolbarVisible(true);

        // y is half of the single line's bottom, which is the line's middle. x = 5000 is far to
        // the right of the text on a 1000 px layout, so the expected offset is the text end, 11.
        float y = layout.getLineBottom(0) / 2f;
        state.d(new g42(g42.pack(5000f, y)));

        // The selection 0 to 5 collapses to a cursor at 11. The cursor handle shows in both the
        // state and the delegate.
        assertEquals(TextRange.pack(text.length(), text.length()), state.value().selection);
        assertEquals(HandleType.Cursor, state.shownHandles.getValue());
        assertEquals(HandleType.Cursor, state.delegate.handleState());
        assertEquals(Boolean.FALSE, state.toolbarVisible.getValue());
    }
}
