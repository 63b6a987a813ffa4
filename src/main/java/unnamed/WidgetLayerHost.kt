package unnamed

import android.content.Context

/**
 * The widget layer made over a WidgetHostHolder (MainActivity.onCreate: WidgetLayer(this, app.getWeatherService())):
 * the layer takes the holder's host (a WidgetHostHolder.Host, so a LayerWidgetHost). A function beside the class, so
 * StackLayout itself does not name WidgetHostHolder; the import
 * `unnamed.StackLayout as WidgetLayer` takes it along.
 */
fun StackLayout(context: Context, holder: WidgetHostHolder): StackLayout = StackLayout(context, holder.host as LayerWidgetHost)
