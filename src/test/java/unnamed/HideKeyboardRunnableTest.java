/*
 * Builds a LauncherActivity whose only content is a focusable EditText, also assigned as
 * activity.root, and runs HideKeyboardRunnable with two byte tags against Robolectric's
 * InputMethodManager shadow. Tag 0 shows the soft input for the focused field and tag 1 hides it
 * again. With root set to null, tag 1 must leave the keyboard shown and not throw.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HideKeyboardRunnableTest {
    @Test
    public void showsForTheFocusedViewAndHidesFromTheRootWindow() {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).create();
        LauncherActivity activity = controller.get();
        EditText field = new EditText(activity);
        field.setFocusableInTouchMode(true);
        activity.setContentView(field);
        // The field is focused only after the activity is started, resumed and visible, so tag 0
        // has a focused view in a live window to show input for.
        controller.start().resume().visible();
        activity.root = field;
        field.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        new HideKeyboardRunnable(activity, imm, (byte) 0).run();
        assertTrue(shadowOf(imm).isSoftInputVisible());

        new HideKeyboardRunnable(activity, imm, (byte) 1).run();
        assertFalse(shadowOf(imm).isSoftInputVisible());

        // Without a root, hiding is skipped quietly.
        new HideKeyboardRunnable(activity, imm, (byte) 0).run();
        // The keyboard was shown again just above; with root cleared, the tag 1 run below must
        // leave it visible for the last assertion to pass.
        activity.root = null;
        new HideKeyboardRunnable(activity, imm, (byte) 1).run();
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }
}
