/*
 * Runs NativeWeatherJobService's onStartJob as the scheduler would, with weather widgets bound
 * through the AppWidgetManager shadow and their places in the liq_native_widget_weather
 * preferences, against WeatherStandIn servers. The test then waits for the Liq-Weather-Job thread
 * and WidgetRegistry's executor. It checks which requests the servers logged and reads back the
 * saved weather and the registry's render state and cached bitmap. A second test calls
 * WeatherWidgetData.fetchWeather directly with coordinates that no longer match the saved place.
 */
package com.solrovik.liqlauncher.widgets.builtin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.WeatherWidgetData;
import unnamed.WidgetRegistry;
import unnamed.WidgetRenderState;
import unnamed.WeatherWidgetState;
import weather.WeatherStandIn;

/** The hourly weather job, started as the job scheduler starts it, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class NativeWeatherJobServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The stand-in servers for one test, with the weather's base address pointed at them. */
    public static final class StandInServers extends ExternalResource {
        /**
         * Created anew for each test in before; its requests list records the path of each request
         * the servers receive.
         */
        public WeatherStandIn standIn;

        @Override
        protected void before() throws Exception {
            standIn = WeatherStandIn.start(0);
            // Set before the test body, so WeatherWidgetData reads standIn's address for the whole
            // test.
            System.setProperty(WeatherWidgetData.BASE_ADDRESS_PROPERTY, standIn.baseAddress());
        }

        @Override
        protected void after() {
            // Cleared before the servers close, so the next test is left with no address pointing
            // to a closed server.
            System.clearProperty(WeatherWidgetData.BASE_ADDRESS_PROPERTY);
            standIn.close();
        }
    }

    @Rule
    public final StandInServers servers = new StandInServers();

    /**
     * Each bound weather widget whose weather is stale gets forecast and air quality for its place, and is drawn again
     * with them; a fresh one is left.
     */
    @Test
    public void theJobRefreshesStaleWeatherWidgets() throws Exception {
        bind(7, NativeWeather2x2.class);
        bind(8, NativeWeather4x2.class);
        SharedPreferences prefs = app.getSharedPreferences("liq_native_widget_weather", 0);
        prefs.edit().putString("city_7", "Oslo, Norway").putString("lat_7", "59.91273").putString("lon_7", "10.74609")
                .putString("city_8", "Cairo, Egypt").putString("lat_8", "30.06263").putString("lon_8", "31.24967")
                .putString("weather_8", "{\"temp\":20}").putLong("attempt_8", System.currentTimeMillis()).commit();

        NativeWeatherJobService service = Robolectric.setupService(NativeWeatherJobService.class);
        // true: the job's work continues after onStartJob returns, on the Liq-Weather-Job thread
        // joined below.
        assertTrue(service.onStartJob(null));
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("Liq-Weather-Job")) thread.join(10000);
        }

        // There are only two requests, both with widget 7's coordinates: forecast first, then air
        // quality; widget 8 caused none.
        assertEquals(2, servers.standIn.requests.size());
        assertTrue(servers.standIn.requests.get(0).startsWith("/v1/forecast?latitude=59.91273&longitude=10.74609"));
        assertTrue(servers.standIn.requests.get(1).startsWith("/v1/air-quality?latitude=59.91273&longitude=10.74609"));
        WeatherWidgetState state = WeatherWidgetData.loadWidgetState(app, 7);
        assertEquals("Oslo, Norway", state.city);
        assertTrue(state.temperature != null && state.aqi != null);
        // Waits for an empty task on WidgetRegistry's executor before the registry's state and
        // cache are read.
        WidgetRegistry.executor.submit(() -> { }).get(10, TimeUnit.SECONDS);
        assertEquals(state, ((WidgetRenderState) WidgetRegistry.states.get(7)).weather);
        assertTrue(WidgetRegistry.cache.get(7) instanceof Bitmap);
        // The shadow records that the service reported the job finished.
        assertTrue(Shadows.shadowOf(service).getIsJobFinished());
    }

    /** A fetch still running when another city is chosen leaves its weather unsaved, not shown under the new city. */
    @Test
    public void weatherForReplacedCoordinatesIsNotSaved() {
        SharedPreferences prefs = app.getSharedPreferences("liq_native_widget_weather", 0);
        prefs.edit().putString("city_7", "Cairo, Egypt").putString("lat_7", "30.06263").putString("lon_7", "31.24967").commit();
        // The coordinates passed are not the saved lat_7/lon_7, so the fetched weather must not be
        // written under weather_7.
        WeatherWidgetData.INSTANCE.fetchWeather(app, 7, prefs, 59.91273, 10.74609);
        assertFalse(prefs.contains("weather_7"));
    }

    private void bind(int id, Class<?> provider) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        // Registers id as a bound widget of provider in the AppWidgetManager shadow.
        Shadows.shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info);
    }
}
