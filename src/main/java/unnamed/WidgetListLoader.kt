/*
 * Builds GlassUpdateParams from the launcher's item list, grid size, page layout and widget id off
 * the main thread, then hands them to the activity's glass.
 */
package unnamed

import android.content.Context
import com.solrovik.liqlauncher.settings.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WidgetListLoader(
    val activity: MainActivity,
    val context: Context,
    val items: ArrayList<Any>,
    val layoutState: LayoutNodeState,
    val columns: Int,
    val rows: Int,
    val pageLayout: PageLayout2,
    val appWidgetId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends until GlanceSchemaProducer returns on Dispatchers.Default. If it
        // throws, glass.update is never reached.
        val models: GlassUpdateParams = withContext(
            Dispatchers.Default,
            GlanceSchemaProducer(context, items, layoutState, columns, rows, pageLayout, appWidgetId),
        )
        // Runs back on the caller's dispatcher, after the build has finished.
        activity.glass.update(models)
    }
}
