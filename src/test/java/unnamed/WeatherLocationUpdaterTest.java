/*
 * Runs WeatherLocationUpdater for widget 9 with a network fix one minute old placed in
 * Robolectric's location shadow. It then checks the preferences it wrote, the widget state's city,
 * and the first forecast request the servers rule recorded. runBlocking runs the updater to
 * completion on the test thread. An empty task submitted to WeatherWidgetData's executor is then
 * waited on, so tasks queued ahead of it run before the asserts read their results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.solrovik.liqlauncher.widgets.builtin.NativeWeatherJobServiceTest;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

/** "Use current location" with a last known fix under 30 minutes old: that fix is the widget's place, no new fix asked for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class WeatherLocationUpdaterTest {
    @Rule
    public final NativeWeatherJobServiceTest.StandInServers servers = new NativeWeatherJobServiceTest.StandInServers();

    @Test
    public void aFreshFixIsSavedAsAFollowingPlaceWithItsWeather() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Without the coarse-location grant and an enabled network provider, the shadow reports no
        // usable last known fix.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locations = Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(35.6895);
        fix.setLongitude(139.69171);
        // A fix 60 000 ms old falls well inside the 30-minute window, so the updater takes it as
        // it is.
        fix.setTime(System.currentTimeMillis() - 60_000L);
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);

        // runBlocking takes the updater as the coroutine body and returns its value, which is what
        // the test compares against Result(TRUE).
        Object saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new WeatherLocationUpdater(app, 9, null, (byte) 0));
        // The wait is capped at 10 seconds, so a hung task fails the test instead of blocking it.
        WeatherWidgetData.INSTANCE.getExecutor().submit(() -> { }).get(10, TimeUnit.SECONDS);

        assertEquals(new Result(Boolean.TRUE), saved);
        assertTrue(app.getSharedPreferences("liq_native_widget_weather", 0).getBoolean("auto_9", false));
        // Keys are suffixed with the widget id, "auto_9" and "fix_time_9", and the stored time is
        // the fix's own time rather than the time of saving.
        assertEquals(fix.getTime(), app.getSharedPreferences("liq_native_widget_weather", 0).getLong("fix_time_9", 0L));
        assertEquals("Current location", WeatherWidgetData.loadWidgetState(app, 9).city);
        // The request carries the fix's coordinates exactly as set (35.6895, 139.69171), latitude
        // first.
        assertTrue(servers.standIn.requests.get(0).startsWith("/v1/forecast?latitude=35.6895&longitude=139.69171"));
    }
}
