package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The text toolbar's own item (ComposeLambda4 mode 8's ClassifyTask kind 6): Copy appears only for
 * a non-empty selection and puts the selected text on the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClassifyTaskTest {
    @Test
    public void copyIsOfferedForASelectionAndCopiesIt() {
        Context context = RuntimeEnvironment.getApplication();
        TextSelectionState none = new TextSelectionState(true, new TextSnapshot("hello world"), new TextRange(TextRange.pack(3, 3)), null, null);
        PairedStates empty = new PairedStates();
        new ClassifyTask(none, null, context, (byte) 6).run(empty);
        assertEquals(0, empty.primary.size());

        TextSelectionState selected = new TextSelectionState(true, new TextSnapshot("hello world"), new TextRange(TextRange.pack(6, 11)), null, null);
        PairedStates states = new PairedStates();
        new ClassifyTask(selected, null, context, (byte) 6).run(states);
        assertEquals(1, states.primary.size());
        TextMenuAction copy = (TextMenuAction) states.primary.get(0);
        assertSame(Defaults3.copyKey, copy.key);
        copy.onClick.invoke(null);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("world", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
