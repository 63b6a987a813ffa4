package unnamed

import android.appwidget.AppWidgetProviderInfo
import android.graphics.Bitmap
import android.widget.ImageView
import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WidgetPreviewLoader(
    val activity: LauncherActivity,
    val context: AppWidgetProviderInfo,
    val appWidgetId: Int,
    val consumed: Int,
    val pageId: Long,
    val dragDelta: ImageView,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled shape LauncherTaskRunner launches (the same six values, then a null completion). */
    constructor(activity: LauncherActivity, context: AppWidgetProviderInfo, appWidgetId: Int, consumed: Int, pageId: Long,
        dragDelta: ImageView, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(activity, context, appWidgetId, consumed, pageId, dragDelta)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception while rendering gives a null bitmap. ComputeHelper still runs and receives
        // that null.
        val bitmap: Bitmap? = runCatching {
            // A span from a pending drop takes priority over the provider's target cells.
            // the pending drop = LauncherActivity.pendingDrop (its item's spanX/spanY are the drop's span);
            // BitmapCache.render = ClockWidgetRenderer.renderWidgetBitmap (the same eight values; it caches in a BitmapCache).
            val span = activity.pendingDrop?.item
            // Fall back to the provider's target cells, at least one each way
            val expectedConsumed = span?.spanX ?: context.targetCellWidth.coerceAtLeast(1)
            val parentScope = span?.spanY ?: context.targetCellHeight.coerceAtLeast(1)
            ClockWidgetRenderer.renderWidgetBitmap(activity, context, appWidgetId, consumed, expectedConsumed, parentScope, -1.0f, 0.0f)
        }.getOrNull()
        // Switches to Main because ComputeHelper is given the ImageView.
        withContext(Dispatchers.Main, ComputeHelper(bitmap, activity, pageId, dragDelta))
    }
}
