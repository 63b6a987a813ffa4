package unnamed

import android.graphics.Bitmap
import android.widget.ImageView
import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The main-thread end of a widget preview refresh (WidgetPreviewLoader, launched by LauncherTaskRunner's
 * refreshWidgetPreview every previewRefreshMs while a widget of this app is dragged): the rendered preview
 * goes into the preview's ImageView, as long as that view still shows this widget's preview (the drag
 * may have ended or moved on to another widget while it rendered). A failed render (null) keeps the last.
 */
class ComputeHelper(
    @JvmField val bitmap: Bitmap?,
    @JvmField val activity: LauncherActivity,
    @JvmField val widgetId: Long,
    @JvmField val view: ImageView,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preview = bitmap ?: return
        // refreshWidgetPreview's own checks: the activity alive, and previewImage/previewWidgetId still this one.
        if (activity.destroyed || activity.previewImage !== view || activity.previewWidgetId.toLong() != widgetId) return
        if (preview.isRecycled) return
        view.setImageBitmap(preview)
    }
}
