package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import weather.WeatherStandIn;

/** Weather fetch and place search, against the stand-in servers on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class WeatherWidgetDataTest {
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
    public void savingAPlaceFetchesItsWeatherIntoTheWidgetState() throws Exception {
        WeatherWidgetData.saveCityAndSync(app, 7, new GeoPlace("Oslo, Norway", 59.91273, 10.74609), false, 0L);
        WeatherWidgetData.INSTANCE.getExecutor().submit(() -> { }).get(10, TimeUnit.SECONDS);

        WeatherWidgetState state = WeatherWidgetData.loadWidgetState(app, 7);
        JSONObject daily = get("/v1/forecast?latitude=59.91273&longitude=10.74609&daily=temperature_2m_max,temperature_2m_min"
            + "&forecast_days=2&timezone=auto").getJSONObject("daily");
        assertEquals("Oslo, Norway", state.city);
        assertNotNull(state.temperature);
        assertEquals(Math.round(daily.getJSONArray("temperature_2m_max").getDouble(0)), state.high.longValue());
        assertEquals(Math.round(daily.getJSONArray("temperature_2m_min").getDouble(0)), state.low.longValue());
        assertTrue(state.icon != WeatherIcon.UNKNOWN);
        assertTrue(state.hours.size() >= 1 && state.hours.size() <= 4);
        assertTrue(((HourlyForecast) state.hours.get(0)).label.matches("\\d{1,2} (AM|PM)"));
        // The AQI's band follows the US scale.
        assertNotNull(state.aqi);
        assertEquals(state.aqi <= 50 ? "Good" : state.aqi <= 100 ? "Moderate" : state.aqi <= 150
            ? "Unhealthy for sensitive groups" : state.aqi <= 200 ? "Unhealthy" : state.aqi <= 300 ? "Very unhealthy" : "Hazardous",
            state.aqiLabel);
        assertTrue(standIn.requests.get(0).startsWith("/v1/forecast?latitude=59.91273&longitude=10.74609"));
    }

    @Test
    public void aFailedFetchLeavesNoCacheAndFreesTheWidget() throws Exception {
        // Latitude 95 is refused with HTTP 400.
        WeatherWidgetData.saveCityAndSync(app, 8, new GeoPlace("Nowhere", 95.0, 0.0), false, 0L);
        WeatherWidgetData.INSTANCE.getExecutor().submit(() -> { }).get(10, TimeUnit.SECONDS);

        WeatherWidgetState state = WeatherWidgetData.loadWidgetState(app, 8);
        assertEquals("Nowhere", state.city);
        assertEquals("Getting weather…", state.condition);
        assertFalse(WeatherWidgetData.INSTANCE.getRefreshingWidgetIds().contains(8));
    }

    @Test
    public void theJobsRefreshSkipsAFreshCacheAndFetchesAStaleOne() {
        app.getSharedPreferences("liq_native_widget_weather", 0).edit().putString("city_11", "Cairo, Egypt")
            .putString("lat_11", "30.06263").putString("lon_11", "31.24967").commit();

        WeatherWidgetData.refreshIfStale(app, 11);
        int served = standIn.requests.size();
        assertNotNull(WeatherWidgetData.loadWidgetState(app, 11).temperature);
        // Within the hour a cached widget is left alone.
        WeatherWidgetData.refreshIfStale(app, 11);
        assertEquals(served, standIn.requests.size());
        app.getSharedPreferences("liq_native_widget_weather", 0).edit()
            .putLong("attempt_11", System.currentTimeMillis() - 61 * 60_000L).commit();
        WeatherWidgetData.refreshIfStale(app, 11);
        assertTrue(standIn.requests.get(served).startsWith("/v1/forecast?latitude=30.06263&longitude=31.24967"));
    }

    @Test
    public void placeSearchNamesTheBestMatchWithoutRepeats() {
        // Two Portlands: the larger comes first.
        assertEquals(new GeoPlace("Portland, Oregon, United States", 45.52345, -122.67621), WeatherWidgetData.geocodeCity("  portland "));
        // An admin1 equal to the name is not repeated.
        assertEquals("Berlin, Germany", WeatherWidgetData.geocodeCity("Berlin").name);
        assertNull(WeatherWidgetData.geocodeCity("Atlantis"));
    }

    private JSONObject get(String pathAndQuery) throws Exception {
        try (InputStream in = new URL(standIn.baseAddress() + pathAndQuery).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
