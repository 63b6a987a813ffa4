/*
 * Tests two LauncherActivity actions used by the clock and date settings on home, run on an
 * activity built by hand rather than launched. The helper gives it a 300 by 500 root view and a
 * page grid of 4 columns by 5 rows, which is the room the upright check measures against. One test
 * applies a settings edit and checks that it lands on a new settings object while the old one
 * keeps its values. The other flips a clock item between its wide and upright spans, and checks
 * that it stays wide where the upright size would not fit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Application;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The clock and date settings' actions on home: a settings edit, and a text item turned upright. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ClockSettingsActionsTest {
    private static LauncherActivity activity() {
        LauncherActivity activity = new LauncherActivity();
        View root = new View(RuntimeEnvironment.getApplication());
        root.layout(0, 0, 300, 500);
        // Only the fields these actions read are set: the root view, the grid's column and row
        // counts, and later the settings.
        activity.root = root;
        activity.pageColumns = 4;
        activity.pageRows = 5;
        return activity;
    }

    @Test
    public void anEditGoesToACopyThatComesInForce() throws Exception {
        LauncherActivity activity = activity();
        AppSettings before = ClockDefaults2Test.settings();
        activity.settings = before;
        // The layout version is read before the edit so the test can check that applying settings
        // raises it by exactly one.
        long version = activity.layoutVersion;

        // With false passed, ByteAssignAction(3) should set datePosition to 3 on a copy; before
        // still holding 0 afterwards shows the edit never wrote into the object it started from.
        activity.applySettings(new ByteAssignAction(3), false);

        assertEquals(3, activity.settings.datePosition);
        assertEquals(0, before.datePosition);
        assertNotSame(before, activity.settings);
        assertEquals(activity.settings, activity.lastSettings);
        assertEquals(version + 1, activity.layoutVersion);
    }

    @Test
    public void aClockTurnsUprightOnlyWhereTheTallerSizeFits() {
        LauncherActivity activity = activity();
        // The item starts with spans 3 by 2, so going upright swaps them to 2 by 3 and going back
        // restores 3 by 2.
        HomeItem clock = new HomeItem(1L, ItemType.WIDGET, ItemContainer.PAGE, 0, 0, 0, 3, 2, null, -2, null, false,
                null, null, null, null, "clock", 66583808);
        activity.homeLayout.items.add(clock);

        activity.applyVertical(clock, true);
        assertEquals(2, clock.spanX);
        assertEquals(3, clock.spanY);
        activity.applyVertical(clock, false);
        assertEquals(3, clock.spanX);
        assertEquals(2, clock.spanY);

        // At row 3 of 5 the upright 2x3 would run past the grid: the clock keeps its size.
        clock.y = 3;
        // From row 3 the upright height of 3 would need rows 3, 4 and 5, and 3 + 3 = 6 is more
        // than the 5 rows, so both spans stay as they were.
        activity.applyVertical(clock, true);
        assertEquals(3, clock.spanX);
        assertEquals(2, clock.spanY);
    }
}
