/*
 * Invokes the confirm lambda twice against a real SharedPreferences file and snapshot states. It
 * then checks the stored keys, the showing flag and the intent that Robolectric's shadow
 * application records as started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The accessibility prompt's confirm button (BlurPermissionScreen's PermissionLambda kind 4): it
 * keeps "do not show again" only when ticked, always notes the yes, closes the prompt and opens the
 * system's accessibility settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionLambdaTest {
    @Test
    public void confirmNotesTheChoiceClosesThePromptAndOpensAccessibilitySettings() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("q14_prompt", Context.MODE_PRIVATE);
        SnapshotMutableState doNotShowAgain = ComposeRuntime.mutableStateOf(Boolean.FALSE);
        SnapshotMutableState showing = ComposeRuntime.mutableStateOf(Boolean.TRUE);

        new PermissionLambda(new Haptics(app), prefs, (d12) doNotShowAgain, (d12) showing, app, (byte) 4).invoke();

        // With the box unticked, the hide key is not written at all, not even as false.
        assertFalse(prefs.contains("hide_a11y_prompt"));
        assertTrue(prefs.getBoolean("clicked_yes_a11y", false));
        assertEquals(Boolean.FALSE, showing.getValue());
        // The shadow application keeps started intents instead of launching them, so the settings
        // intent can be read back.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", started.getAction());

        doNotShowAgain.setValue(Boolean.TRUE);
        // The second run, with the box ticked, stores the hide key as true.
        new PermissionLambda(new Haptics(app), prefs, (d12) doNotShowAgain, (d12) showing, app, (byte) 4).invoke();
        assertTrue(prefs.getBoolean("hide_a11y_prompt", false));
    }
}
