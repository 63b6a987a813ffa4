package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * Home's weather city (LauncherActivity.weatherController): the weather widgets that have a city chosen (the
 * weather prefs' "city_ID" entries, WeatherWidgetData's store) and which of them home's weather city view shows.
 * selectedIndex is that widget's place among them, -1 when none is chosen or its city is gone (LauncherActionRunnable2
 * kind 16 then hides the city view and the weather).
 */
public final class WeatherController {
    public final Context context;
    /** The widget whose city home shows, -1 for none. */
    public int selectedWidgetId = -1;

    public WeatherController(Context context) {
        this.context = context;
    }

    /** The ids of the weather widgets with a city chosen, in ascending order. */
    public final ArrayList<Integer> places() {
        SharedPreferences prefs = this.context.getSharedPreferences("liq_native_widget_weather", Context.MODE_PRIVATE);
        ArrayList<Integer> ids = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String key = entry.getKey();
            if (key.startsWith("city_") && entry.getValue() != null) {
                try {
                    ids.add(Integer.parseInt(key.substring(5)));
                } catch (NumberFormatException ignored) {
                    // another entry under the same prefix
                }
            }
        }
        Collections.sort(ids);
        return ids;
    }

    /** Shows widgetId's city (-1 for none). */
    public final void select(int widgetId) {
        this.selectedWidgetId = widgetId;
    }

    /** The chosen widget's place among places(), -1 when none is chosen or its city is gone. */
    public final int selectedIndex() {
        return this.selectedWidgetId < 0 ? -1 : places().indexOf(this.selectedWidgetId);
    }
}
