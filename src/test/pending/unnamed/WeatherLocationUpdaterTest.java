package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

import weather.WeatherStandIn;

/** "Use current location": the device's fix becomes the widget's place and its weather is fetched. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class WeatherLocationUpdaterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private WeatherStandIn standIn;

    @Before
    public void startStandIn() throws Exception {
        standIn = WeatherStandIn.start(0);
        System.setProperty(WeatherWidgetData.BASE_ADDRESS_PROPERTY, standIn.baseAddress());
    }

    @After
    public void stopStandIn() {
        System.clearProperty(WeatherWidgetData.BASE_ADDRESS_PROPERTY);
        standIn.close();
    }

    @Test
    public void aFreshFixIsSavedAsAFollowingPlaceWithItsWeather() throws Exception {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locations = Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(35.6895);
        fix.setLongitude(139.69171);
        fix.setTime(System.currentTimeMillis() - 60_000L);
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);

        Object saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new WeatherLocationUpdater(app, 9, null, (byte) 0));
        WeatherWidgetData.INSTANCE.getExecutor().submit(() -> { }).get(10, TimeUnit.SECONDS);

        assertEquals(new Result(Boolean.TRUE), saved);
        SharedPreferences prefs = app.getSharedPreferences("liq_native_widget_weather", 0);
        assertTrue(prefs.getBoolean("auto_9", false));
        assertEquals(fix.getTime(), prefs.getLong("fix_time_9", 0L));
        WeatherWidgetState state = WeatherWidgetData.loadWidgetState(app, 9);
        assertEquals("Current location", state.city);
        assertNotNull(state.temperature);
        assertTrue(standIn.requests.get(0).startsWith("/v1/forecast?latitude=35.6895&longitude=139.69171"));
    }

    @Test
    public void withoutPermissionNothingIsSaved() throws Exception {
        Object saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new WeatherLocationUpdater(app, 10, null, (byte) 0));

        assertEquals(new Result(Boolean.FALSE), saved);
        assertEquals("Choose city", WeatherWidgetData.loadWidgetState(app, 10).city);
    }
}
