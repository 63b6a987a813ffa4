/*
 * Walks one AppSettings through three layout changes and checks that the live gridMainCols is
 * saved into the snapshot of the layout being left and restored from the snapshot of the layout
 * being entered. The first argument of update decides lastLandscape, as the assertions show, and
 * clearLayoutCache is expected to switch the settings to the side dock. The starting flags and
 * snapshots are set by hand, so every swap has a known source value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** AppSettings.update / clearLayoutCache: each screen layout keeps its own grid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppSettingsLayoutSwitchTest {
    /**
     * A 1080 by 2400 pixel screen at density 2.75, passed to both update calls.
     */
    private static DisplayMetrics phone() {
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.widthPixels = 1080;
        metrics.heightPixels = 2400;
        metrics.density = 2.75f;
        return metrics;
    }

    @Test
    public void rotatingAndMovingTheDockSwapsTheStoredGrids() {
        AppSettings settings = Dispatchers.defaultSettingsA();
        settings.lastLandscape = false;
        settings.lastInner = false;
        settings.lastSide = false;
        settings.gridMainCols = 7;
        // The landscape snapshot is taken while the grid holds 7 columns; the live value is then
        // set to 4 as the portrait grid.
        settings.gridLandscapeSnapshot = settings.createSnapshot();
        settings.gridLandscapeSideSnapshot = null;
        settings.gridMainCols = 4;

        // Going to landscape saves the live 4 as the portrait snapshot and restores 7 from the
        // landscape snapshot.
        settings.update(true, phone(), 1.0f);
        assertTrue(settings.lastLandscape);
        assertFalse(settings.lastInner);
        assertEquals(7, settings.gridMainCols);
        assertEquals(4, settings.gridPortraitSnapshot.gridMainCols);

        // The side dock has no grid of its own yet: the live one stays and is filed under the bottom dock.
        settings.gridMainCols = 6;
        settings.clearLayoutCache();
        assertTrue(settings.lastSide);
        assertEquals(6, settings.gridMainCols);
        assertEquals(6, settings.gridLandscapeSnapshot.gridMainCols);

        // Back in portrait, the side-dock landscape grid of 6 is kept in gridLandscapeSideSnapshot
        // and the portrait 4 is restored.
        settings.update(false, phone(), 1.0f);
        assertEquals(4, settings.gridMainCols);
        assertEquals(6, settings.gridLandscapeSideSnapshot.gridMainCols);
    }
}
