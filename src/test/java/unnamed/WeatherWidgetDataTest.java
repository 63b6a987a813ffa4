/*
 * Covers two paths of WeatherWidgetData against the servers rule. The first is saveCityAndSync
 * with a fetch the server refuses, checked through the saved state and the refreshing set. The
 * second is geocodeCity's choice of place and the name it builds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.solrovik.liqlauncher.widgets.builtin.NativeWeatherJobServiceTest;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Weather fetch and place search, against the stand-in servers on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class WeatherWidgetDataTest {
    @Rule
    public final NativeWeatherJobServiceTest.StandInServers servers = new NativeWeatherJobServiceTest.StandInServers();

    @Test
    public void aFailedFetchLeavesNoCacheAndFreesTheWidget() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Latitude 95 is refused with HTTP 400.
        WeatherWidgetData.saveCityAndSync(app, 8, new GeoPlace("Nowhere", 95.0, 0.0), false, 0L);
        // Waiting on an empty task lets the fetch queued ahead of it finish before the state is
        // read.
        WeatherWidgetData.INSTANCE.getExecutor().submit(() -> { }).get(10, TimeUnit.SECONDS);

        WeatherWidgetState state = WeatherWidgetData.loadWidgetState(app, 8);
        assertEquals("Nowhere", state.city);
        // The condition still shows the placeholder text, so the refused fetch wrote no weather
        // while the place name was kept.
        assertEquals("Getting weather…", state.condition);
        // Widget 8 leaves the refreshing set even though the fetch failed.
        assertFalse(WeatherWidgetData.INSTANCE.getRefreshingWidgetIds().contains(8));
    }

    /**
     * The query is given padded and lower-case, so a match is expected after trimming and without
     * regard to case. The name joins place, region and country with ", ".
     */
    @Test
    public void placeSearchNamesTheBestMatchWithoutRepeats() {
        // Two Portlands: the larger comes first.
        assertEquals(new GeoPlace("Portland, Oregon, United States", 45.52345, -122.67621), WeatherWidgetData.geocodeCity("  portland "));
        // An admin1 equal to the name is not repeated.
        assertEquals("Berlin, Germany", WeatherWidgetData.geocodeCity("Berlin").name);
    }
}
