/*
 * Checks under Robolectric what the settings screen's accessibility prompt answer of kind 1 does:
 * it writes its preferences, clears the shown state and starts the accessibility settings
 * activity. Two task instances get the same preferences, application and shown state, so the
 * second run differs from the first only in the don't-ask-again state it is built with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings screen's accessibility prompt "yes" (ActionTask2 kind 1): hidden for good only when "don't ask again" is ticked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionTask2Test {
    @Test
    public void yesRecordsTheClickClosesThePromptAndOpensAccessibilitySettings() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences sp = app.getSharedPreferences("a11y", 0);
        // The haptics writer ignores every call, so the checks see only preferences, state and the
        // started activity.
        Writer haptics = (kind, effect) -> { };
        SnapshotMutableState<Boolean> dontAskAgain = new SnapshotMutableState<>(Boolean.FALSE);
        SnapshotMutableState<Boolean> shown = new SnapshotMutableState<>(Boolean.TRUE);
        new ActionTask2(haptics, sp, app, dontAskAgain, shown, (byte) 1).invoke();
        assertTrue(sp.getBoolean("clicked_yes_a11y", false));
        // With don't ask again unticked, the hide key is never written at all, not just written as
        // false.
        assertFalse(sp.contains("hide_a11y_prompt"));
        assertFalse(shown.getValue());
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());

        // The second task is built after this write on the same preferences, so the hide flag
        // follows from this box alone.
        dontAskAgain.setValue(Boolean.TRUE);
        new ActionTask2(haptics, sp, app, dontAskAgain, shown, (byte) 1).invoke();
        assertTrue(sp.getBoolean("hide_a11y_prompt", false));
    }
}
