/*
 * Checks TextFieldState.copy against Robolectric's clipboard service. The state's clipboard
 * wrapper is built on the application context, and the state gets a value with a selection and
 * shown selection handles. After the copy, the clip is read back through the platform
 * ClipboardManager, together with the state's new selection and handle state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A text field's CopyText (AutofillNodeHandler's semantics action): the selection goes to the clipboard. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextFieldCopyTest {
    @Test
    public void copyPutsTheSelectedTextOnTheClipboardAndCollapsesTheSelectionToItsEnd() {
        Context context = RuntimeEnvironment.getApplication();
        TextFieldState state = new TextFieldState();
        state.clipboard = new AndroidClipboard(new AndroidClipboardManager(context));
        // Range 6 to 11 of "hello world" covers "world". After the copy the cursor sits at 11, the
        // old end.
        state.valueState.setValue(new TextFieldValue(TextRange.pack(6, 11), 4, "hello world"));
        // Handles start as Selection so that their reset to None afterwards is visible.
        state.setHandleState(HandleType.Selection);

        state.copy(true);

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("world", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(TextRange.pack(11, 11), state.value().selection);
        assertEquals(HandleType.None, state.shownHandles.getValue());
    }
}
