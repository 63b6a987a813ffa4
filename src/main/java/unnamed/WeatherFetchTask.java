package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One queued forecast fetch for a widget, run on WeatherWidgetData's executor. A failed fetch
 * keeps the old cache; either way the widget leaves the in-flight set so a later fetch may start.
 */
public final class WeatherFetchTask implements Runnable {
    public final Context context;
    public final int widgetId;
    public final SharedPreferences prefs;
    public final double latitude;
    public final double longitude;

    public WeatherFetchTask(Context context, int widgetId, SharedPreferences prefs, double latitude, double longitude) {
        this.context = context;
        this.widgetId = widgetId;
        this.prefs = prefs;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void run() {
        try {
            WeatherWidgetData.INSTANCE.fetchWeather(context, widgetId, prefs, latitude, longitude);
        } catch (Exception ignored) {
            // The attempt time is already stamped, so the next try waits for the retry interval.
        } finally {
            WeatherWidgetData.INSTANCE.getRefreshingWidgetIds().remove(widgetId);
        }
    }
}
