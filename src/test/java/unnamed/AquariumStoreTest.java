/*
 * Exercises AquariumStore's static per-widget state. Feeding a widget adds food pellets near the
 * given x, stores the feeding time and the widget's seed in SharedPreferences, and the pellets are
 * gone after PointKey.PELLET_LIFETIME_MS. Touches add trail points that fillPoints copies into a
 * float array and that vanish after TRAIL_LIFETIME_MS. Each test clears widgetStates first because
 * the map persists between tests, and ShadowSystemClock moves time forward.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class AquariumStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void feedingDropsSixPelletsThatDissolveLater() {
        AquariumStore.widgetStates.clear();
        // Feeding widget 7 at x 0.5 is expected to drop six pellets within 0.07 either side, 0.43
        // to 0.57, with 1e-4 allowed for float error.
        AquariumStore.feed(app, 7, 0.5f);

        AquariumFrame frame = AquariumStore.snapshot(app, 7);
        assertEquals(6, frame.pellets.size());
        for (Object pellet : frame.pellets) {
            float x = ((FoodPellet) pellet).x;
            assertTrue(x >= 0.43f - 1e-4f && x <= 0.57f + 1e-4f);
        }
        // The feeding time and the widget's seed are kept across restarts.
        assertTrue(app.getSharedPreferences("liq_aquarium_widget_state", 0).getLong("fed_7", 0L) > 0L);
        assertEquals(frame.seed, app.getSharedPreferences("liq_aquarium_widget_state", 0).getInt("seed_7", 0));

        // One second past the pellet lifetime, the next snapshot holds no pellets.
        ShadowSystemClock.advanceBy(Duration.ofMillis(PointKey.PELLET_LIFETIME_MS + 1000L));
        assertEquals(0, AquariumStore.snapshot(app, 7).pellets.size());
    }

    @Test
    public void aPressLeavesATrailUntilItFades() {
        AquariumStore.widgetStates.clear();
        AquariumStore.onTouch(app, 3, 0.2f, 0.3f, true);
        // The array leaves room for 48 floats, and fillPoints returns how many points it wrote;
        // the one point's index 0 holds its x of 0.2, and index 3 reads 1.0 straight after the
        // press.
        float[] points = new float[48];
        assertEquals(1, AquariumStore.fillPoints(3, points));
        assertEquals(0.2f, points[0], 0.0f);
        assertEquals(1.0f, points[3], 0.0f);

        // Once the trail lifetime has passed, fillPoints writes no points.
        ShadowSystemClock.advanceBy(Duration.ofMillis(PointKey.TRAIL_LIFETIME_MS + 100L));
        assertEquals(0, AquariumStore.fillPoints(3, points));
        // Widget ids below 1 are ignored.
        AquariumStore.onTouch(app, 0, 0.2f, 0.3f, true);
        assertEquals(0, AquariumStore.fillPoints(0, points));
    }
}
