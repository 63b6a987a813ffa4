package unnamed;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

/**
 * Holds the launcher's one AppWidgetHost for the whole process, so widget ids and listening
 * survive activity restarts. Its views are NativeWidgetHostViews, which draw the built-in widgets
 * themselves and other apps' widgets from their RemoteViews.
 */
public final class WidgetHostHolder {
    /** The id the system files this launcher's widgets under; it never changes between runs. */
    public static final int HOST_ID = 1024;

    public final Context context;
    public final AppWidgetHost host;

    public WidgetHostHolder(Context context) {
        this.context = context.getApplicationContext();
        this.host = new Host(this.context);
    }

    public final AppWidgetHost getHost() {
        return host;
    }

    /** An AppWidgetHost whose views are NativeWidgetHostViews. */
    // the host is a LayerWidgetHost (the layers showing its widgets, by widget id).
    public static final class Host extends LayerWidgetHost {
        public Host(Context context) {
            super(context, HOST_ID);
        }

        @Override
        protected final AppWidgetHostView onCreateView(Context context, int appWidgetId, AppWidgetProviderInfo appWidget) {
            return new NativeWidgetHostView(context);
        }
    }
}
