/*
 * Builds a LauncherActivity by its constructor, with no lifecycle, gives it a root view laid out
 * to a chosen size and sets rootLayoutPending, then runs RootSizeCheckTask with a captured width
 * and height. A matching size with no sheet open clears the pending flag, raises layoutVersion by
 * one and sets glassStale. A size that differs from the root's, or an open sheet, leaves the flag
 * and the version as they were.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The root size check: home is laid out again only for the size it captured, with no overlay shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class RootSizeCheckTaskTest {
    private static LauncherActivity activityWithRoot(int width, int height) {
        LauncherActivity activity = new LauncherActivity();
        View root = new View(RuntimeEnvironment.getApplication());
        // layout sets the root's width and height directly, which the task compares with the size
        // it was given.
        root.layout(0, 0, width, height);
        activity.root = root;
        activity.rootLayoutPending = true;
        return activity;
    }

    @Test
    public void appliesTheSizeItCapturedOnce() {
        LauncherActivity activity = activityWithRoot(300, 500);
        long version = activity.layoutVersion;

        // 300 by 500 matches the root and nothing is open, so this check lays home out again.
        new RootSizeCheckTask(activity, 300, 500).invoke();

        assertFalse(activity.rootLayoutPending);
        assertEquals(version + 1, activity.layoutVersion);
        assertTrue(activity.glassStale);
        // Nothing pending any more: a second check does not lay out again.
        new RootSizeCheckTask(activity, 300, 500).invoke();
        assertEquals(version + 1, activity.layoutVersion);
    }

    @Test
    public void anOlderSizeOrAShownOverlayLeavesItPending() {
        LauncherActivity activity = activityWithRoot(300, 500);
        long version = activity.layoutVersion;

        // 300 by 400 differs from the root's height of 500, so nothing changes.
        new RootSizeCheckTask(activity, 300, 400).invoke();
        assertTrue(activity.rootLayoutPending);

        // SHEET as the kind plus a non-null current value make openSheet return something while
        // openFolder stays null, as the last line confirms.
        activity.overlayState.kind = OverlayState.SHEET;
        activity.overlayState.current.setValue(new Object());
        new RootSizeCheckTask(activity, 300, 500).invoke();
        assertTrue(activity.rootLayoutPending);
        assertEquals(version, activity.layoutVersion);
        assertTrue(activity.overlayState.openSheet() != null && activity.overlayState.openFolder() == null);
    }
}
