package unnamed;

import android.appwidget.AppWidgetHost;
import android.content.Context;

/**
 * An AppWidgetHost that knows the widget layers showing its widgets (WidgetHostHolder.Host, the process's one host, is
 * one): the layers by widget id (a layer registers the ids it binds; the settings preview's onDestroy drops every entry
 * of its layer, MainActivity.kt, the one reader: a map whose values are layers).
 */
public class LayerWidgetHost extends AppWidgetHost {
    public final java.util.LinkedHashMap<Integer, StackLayout> listeners = new java.util.LinkedHashMap<>();

    public LayerWidgetHost(Context context, int hostId) {
        super(context, hostId);
    }
}
