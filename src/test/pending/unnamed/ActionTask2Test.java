package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The accessibility prompt's "yes" (ActionTask2 kind 1, as the settings screen builds it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActionTask2Test {
    @Test
    public void yesRecordsTheClickHidesThePromptAndOpensAccessibilitySettings() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences sp = app.getSharedPreferences("a11y_test", Context.MODE_PRIVATE);
        List<Integer> haptics = new ArrayList<>();
        Writer writer = (kind, effect) -> haptics.add(kind);
        SnapshotMutableState<Boolean> dontAskAgain = new SnapshotMutableState<>(Boolean.TRUE);
        SnapshotMutableState<Boolean> dialogShown = new SnapshotMutableState<>(Boolean.TRUE);

        new ActionTask2(writer, sp, app, dontAskAgain, dialogShown, (byte) 1).invoke();

        assertEquals(List.of(16), haptics);
        assertTrue(sp.getBoolean("clicked_yes_a11y", false));
        assertTrue(sp.getBoolean("hide_a11y_prompt", false));
        assertFalse(dialogShown.getValue());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void withoutDontAskAgainThePromptStays() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences sp = app.getSharedPreferences("a11y_test2", Context.MODE_PRIVATE);
        Writer writer = (kind, effect) -> { };

        new ActionTask2(writer, sp, app, new SnapshotMutableState<>(Boolean.FALSE), new SnapshotMutableState<>(Boolean.TRUE), (byte) 1).invoke();

        assertTrue(sp.getBoolean("clicked_yes_a11y", false));
        assertFalse(sp.contains("hide_a11y_prompt"));
    }
}
